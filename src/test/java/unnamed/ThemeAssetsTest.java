package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThemeAssetsTest {
    private static final String[] SIDES = {"field", "band_top", "band_bottom", "card_side_a", "card_side_b", "card_corner", "hero"};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final LocalServer server = new LocalServer();
    private final Context context = RuntimeEnvironment.getApplication();
    private final ThemeAlias painting = LauncherThemes.descriptor(LauncherTheme.RUSSIAN_PAINTING);
    private final File themeDir = new File(context.getFilesDir(), "themes/russian_painting");

    @Before
    public void startServer() throws Exception {
        ThemeAssetManager.cache.evictAll();
        PremiumEntitlementManager.save(context, ItemList.DEFAULT);
        PremiumEntitlementManager.initialized = false;
        server.themesFolder = folder.getRoot();
        server.start();
        ApiClient.baseUrl = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
        ApiClient.baseUrl = ApiClient.DEFAULT_BASE_URL;
    }

    /**
     * The timer card's field ornament of an owned paid theme comes from the theme server into
     * filesDir/themes/<name>/; preparing it again within six hours asks the server nothing.
     */
    @Test
    public void ownedPaidThemeIsDownloadedOnce() throws Exception {
        publish(null);
        SessionSync.INSTANCE.saveSession(context, new SessionCredentials("a@example.org", "token"));
        PremiumEntitlementManager.save(context, new ItemList(false, true, 3, 0, 0, 0, null, Collections.singleton("theme:russian_painting")));
        PremiumEntitlementManager.initialized = false;

        ComposeHost host = showFieldOrnament();
        for (int i = 0; i < 200 && !host.describe().contains("image"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(host.describe(), host.describe().contains("image"));
        for (String side : SIDES) {
            assertTrue(side, new File(themeDir, side + ".webp").isFile());
        }
        int requests = server.themeRequests.size();
        assertEquals(SIDES.length + 1, requests);
        assertTrue(prepare());
        assertEquals(requests, server.themeRequests.size());
    }

    /** Without the theme's key nothing is fetched and the card shows no ornament. */
    @Test
    public void unownedPaidThemeFetchesNothing() throws Exception {
        publish(null);
        ComposeHost host = showFieldOrnament();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(host.describe(), host.describe().contains("image"));
        assertTrue(server.themeRequests.isEmpty());
    }

    /** A downloaded image whose SHA-256 differs from the manifest's is dropped, with its .part file. */
    @Test
    public void imageWithWrongChecksumIsNotKept() throws Exception {
        publish("hero");

        assertFalse(prepare());
        assertTrue(new File(themeDir, "field.webp").isFile());
        assertFalse(new File(themeDir, "hero.webp").exists());
        assertFalse(new File(themeDir, "hero.part").exists());
    }

    private ComposeHost showFieldOrnament() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return ComposeHost.setContent(activity, (Function2) (composer, changed) -> {
            ImageComposables.Preview(painting, new ComposableLambda(1, (Function2) (inner, innerChanged) -> {
                ImageComposables.Banner(ModifierCompanion.EMPTY, (Composer) inner, 0);
                return Unit.INSTANCE;
            }, true), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    private boolean prepare() throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ThemeAssetManager.INSTANCE.prepareTheme(context, painting, (Continuation) continuation));
    }

    /** Puts the theme's images and a manifest of their sizes and hashes on the server; badSide gets a wrong hash. */
    private void publish(String badSide) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] image = png.toByteArray();
        StringBuilder hash = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(image)) {
            hash.append(String.format("%02x", b));
        }
        JSONObject assets = new JSONObject();
        for (String side : SIDES) {
            File file = new File(folder.getRoot(), "russian_painting/" + side + ".webp");
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), image);
            assets.put(side, new JSONObject().put("size", image.length).put("sha256", side.equals(badSide) ? (hash.charAt(0) == '0' ? "1" : "0") + hash.substring(1) : hash));
        }
        JSONObject manifest = new JSONObject().put("themes", new JSONObject().put("russian_painting", new JSONObject().put("assets", assets)));
        Files.write(new File(folder.getRoot(), "manifest.json").toPath(), manifest.toString().getBytes(StandardCharsets.UTF_8));
    }
}
