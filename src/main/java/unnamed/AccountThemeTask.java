/*
 * Runs one of five coroutine bodies chosen by kind, with three untyped slots (first, second,
 * third) whose meaning depends on kind. A caller uses invoke with a coroutine scope and a
 * continuation. invoke builds a fresh copy through create and runs invokeSuspend on that copy with
 * Unit. The bodies do the following: launch two child blocks for a session; post a password-reset
 * confirmation; register an account and store the pending email; refresh the theme manifest and
 * download missing theme images; and apply the theme when a flag is true. Any throwable leaves
 * invokeSuspend unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.util.List;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.Unit;
import kotlin.text.Charsets;

/**
 * Acts as a two-argument function taking a scope and a continuation. Each run works on a copy made
 * by create, so this instance's slots serve only as a template.
 */
public final class AccountThemeTask extends yi2 implements Function2<Object, Object, Object> {
    // selects which of the merged tasks this instance runs
    public final int kind;
    /**
     * Not final because create writes the scope into it after construction for kind 0. For kinds 1
     * to 4 it is filled by the five-argument constructor.
     */
    public Object first;
    /**
     * Per kind: 0 holds the session, 1 the emailed code, 2 the entered email, 3 the theme alias,
     * and 4 the completable, which may be null.
     */
    public final Object second;
    /**
     * Per kind: 0 holds the pointer callback, 1 the new password, 2 the password, 3 the ornaments
     * whose sides are downloaded, and 4 the flag flow.
     */
    public final Object third;

    /**
     * Leaves first null. invokeSuspend kind 0 casts first to CoroutineScope, so such an instance
     * must run through create or invoke, which supply the scope.
     */
    public AccountThemeTask(UserSession userSession, PointerCallback pointerCallback, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.second = userSession;
        this.third = pointerCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 is the only branch that keeps obj. The copy stores it as the scope its
                // children are launched in.
                AccountThemeTask accountThemeTask = new AccountThemeTask((UserSession) this.second, (PointerCallback) this.third, continuation);
                accountThemeTask.first = obj;
                return accountThemeTask;
            case 1:
                // Kinds 1 to 4 drop obj and copy the template's slots unchanged.
                return new AccountThemeTask((String) this.first, (String) this.second, (String) this.third, continuation, 1);
            case 2:
                return new AccountThemeTask((Context) this.first, (String) this.second, (String) this.third, continuation, 2);
            case 3:
                return new AccountThemeTask((Context) this.first, (ThemeAlias) this.second, (ThemeOrnaments) this.third, continuation, 3);
            default:
                // Any kind other than 0 to 3 lands here, and the copy is built as kind 4.
                return new AccountThemeTask((ThemeController) this.first, (Completable) this.second, (BooleanFlow) this.third, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend;
        // Kinds 0, 2 and 3 return what invokeSuspend returns: the second launch, the registration
        // result, or the readiness Boolean. Kinds 1 and 4 return Unit whatever the body yields.
        switch (this.kind) {
            case 0:
                invokeSuspend = ((AccountThemeTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
            case 1:
                AccountThemeTask accountThemeTask = (AccountThemeTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                accountThemeTask.invokeSuspend(unit);
                return unit;
            case 2:
                invokeSuspend = ((AccountThemeTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
            case 3:
                invokeSuspend = ((AccountThemeTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
            default:
                AccountThemeTask accountThemeTask2 = (AccountThemeTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                accountThemeTask2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Unit unit = Unit.INSTANCE;
        try {
            switch (this.kind) {
                case 0:
                    // launches two child coroutines and returns the second one
                    yn0.M(obj);
                    final CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    final UserSession userSession = (UserSession) this.second;
                    final PointerCallback pointerCallback = (PointerCallback) this.third;
                    // The two launches share scope, session and callback and differ only in the
                    // SuspendBlock's integer argument, 1 versus 2. The first launch's return value
                    // is discarded.
                    kx1.J(coroutineScope, null, new SuspendBlock(userSession, pointerCallback, null, 1), 1);
                    return kx1.J(coroutineScope, null, new SuspendBlock(userSession, pointerCallback, null, 2), 1);
                case 1: {
                    // confirms a password reset with the emailed code
                    yn0.M(obj);
                    SessionSync sessionSync = SessionSync.INSTANCE;
                    JSONObject request = new JSONObject();
                    String email = (String) this.first;
                    String code = (String) this.second;
                    String newPassword = (String) this.third;
                    // The email is trimmed here and again in kind 2, so both requests
                    // send it in the same form.
                    request.put("email", kotlin.text.StringsKt.trim(email).toString());
                    // only the digits of the entered code are sent
                    StringBuilder digits = new StringBuilder();
                    int length = code.length();
                    for (int i = 0; i < length; i++) {
                        char c = code.charAt(i);
                        if (Character.isDigit(c)) {
                            digits.append(c);
                        }
                    }
                    // Example: an entered code "12-34 56 7" keeps its digits "1234567", and
                    // take(6) sends "123456". A code with no digits sends an empty string.
                    request.put("code", kotlin.text.StringsKt.take(digits.toString(), 6));
                    request.put("newPassword", newPassword);
                    // The response is ignored. Anything postJson throws reaches the outer catch
                    // and is rethrown to the caller.
                    sessionSync.postJson(request, "/password-reset.php?action=confirm", null);
                    return unit;
                }
                case 2:
                    yn0.M(obj);
                    // In this kind first holds the Context used for preferences, not a scope.
                    final String email = (String) this.second;
                    final String password = (String) this.third;
                    SessionSync sessionSync = SessionSync.INSTANCE;
                    JSONObject request = new JSONObject();
                    request.put("email", kotlin.text.StringsKt.trim(email).toString());
                    request.put("password", password);
                    JSONObject response = sessionSync.postJson(request, "/v1/auth/register", null);
                    String pendingEmail = response.optString("email");
                    // When the returned email is blank, the email the user entered is kept
                    // instead.
                    if (kotlin.text.StringsKt.isBlank(pendingEmail)) {
                        pendingEmail = kotlin.text.StringsKt.trim(email).toString();
                    }
                    // Missing fields fall back to 600 for expiresIn and 60 for resendAfter. For
                    // example, a response of only {"email":"x"} yields those defaults with pending
                    // email "x".
                    RegistrationResult registrationResult = new RegistrationResult(pendingEmail, response.optInt("expiresIn", 600), response.optInt("resendAfter", 60));
                    // apply writes asynchronously. The stored value is the same pendingEmail that
                    // goes into the returned result.
                    PrefsHelper.getPreferences((Context) this.first, "fenmenex_sync").edit().putString("pending_verification_email", pendingEmail).apply();
                    return registrationResult;
                case 3:
                    HttpClient httpClient = HttpClient.client;
                    final String themeName = ((ThemeAlias) this.second).name;
                    yn0.M(obj);
                    ThemeAssetManager themeAssetManager = ThemeAssetManager.INSTANCE;
                    Context context = (Context) this.first;
                    // The "theme_assets" preferences hold both the manifest text and its fetch
                    // time. Because the time defaults to 0, the first run measures an age equal to
                    // the current time and fetches.
                    SharedPreferences prefs = PrefsHelper.getPreferences(context, "theme_assets");
                    long manifestAge = System.currentTimeMillis() - prefs.getLong("manifest_fetched_at", 0L);
                    JSONObject manifest;
                    // the manifest is fetched again when the cached one is missing or older than six hours
                    if (0 > manifestAge || manifestAge >= 21600001L || (manifest = ThemeAssetManager.readThemesManifest(context)) == null) {
                        Object manifestResult;
                        try {
                            HttpURLConnection connection = HttpClient.openConnection(httpClient, ApiClient.baseUrl + "/v1/themes/manifest", null, null, 54);
                            try {
                                int responseCode = connection.getResponseCode();
                                // Only a 2xx body is read. Any other status leaves manifestResult
                                // null, so nothing is cached and the cached copy stays in place.
                                if (200 <= responseCode && responseCode < 300) {
                                    InputStream inputStream = connection.getInputStream();
                                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                                    try {
                                        manifestResult = TextStreamsKt.readText(reader);
                                    } catch (Throwable e) {
                                        // closeFinally closes the reader while keeping the read
                                        // error as the one thrown.
                                        CloseableKt.closeFinally(reader, e);
                                        throw e;
                                    }
                                    reader.close();
                                } else {
                                    manifestResult = null;
                                }
                            } finally {
                                connection.disconnect();
                            }
                        } catch (Throwable e) {
                            // A connection or read failure is captured instead of thrown, so the
                            // task goes on with whatever manifest is cached.
                            manifestResult = new c22(e);
                        }
                        String manifestJson = (String) (manifestResult instanceof c22 ? null : manifestResult);
                        if (manifestJson != null) {
                            Object parsed;
                            try {
                                parsed = new JSONObject(manifestJson);
                            } catch (Throwable e) {
                                parsed = new c22(e);
                            }
                            // only a manifest that parses is cached
                            if (!(parsed instanceof c22)) {
                                prefs.edit().putString("manifest", manifestJson).putLong("manifest_fetched_at", System.currentTimeMillis()).apply();
                            }
                        }
                        // The manifest is re-read from preferences even after a failed fetch, so a
                        // stale cached manifest, or null, is what the downloads below check
                        // against.
                        manifest = ThemeAssetManager.readThemesManifest(context);
                    }
                    ThemeAssetManager themeAssetManager2 = ThemeAssetManager.INSTANCE;
                    // Each theme gets its own directory under files/themes. If it is missing and
                    // cannot be created, the result is false and nothing is downloaded.
                    File file = new File(new File(context.getFilesDir(), "themes"), themeName);
                    Boolean result;
                    if (!file.isDirectory() && !file.mkdirs()) {
                        result = Boolean.FALSE;
                    } else {
                        boolean allReady = true;
                        // allReady starts true, so a theme with no sides yields true. A failing
                        // side does not stop the loop, and later sides are still tried.
                        for (final String side : (List<String>) ((ThemeOrnaments) this.third).getAllSides()) {
                            ThemeAssetManager themeAssetManager3 = ThemeAssetManager.INSTANCE;
                            File themeFile = ThemeAssetManager.getThemeFile(context, themeName, side);
                            // The expected size and hash come from
                            // manifest[themeName].assets[side]. A missing level at any step gives
                            // a null asset, so size becomes 0 and no checksum is checked.
                            JSONObject themeEntry = manifest != null ? manifest.optJSONObject(themeName) : null;
                            JSONObject assets = themeEntry != null ? themeEntry.optJSONObject("assets") : null;
                            JSONObject asset = assets != null ? assets.optJSONObject(side) : null;
                            long expectedSize = asset != null ? asset.optLong("size") : 0L;
                            // missing, empty or wrongly sized files are downloaded again
                            if (!themeFile.isFile() || themeFile.length() <= 0 || (expectedSize > 0 && themeFile.length() != expectedSize)) {
                                String expectedSha256 = asset != null ? asset.optString("sha256") : null;
                                final String url = StringsKt.joinPath(ApiClient.baseUrl + "/themes/", themeName, "/", side, ".webp");
                                // The download goes to side.part beside the target. A broken or
                                // rejected transfer therefore never overwrites the current file.
                                final File partFile = new File(themeFile.getParentFile(), side.concat(".part"));
                                Object downloaded;
                                try {
                                    HttpURLConnection connection = HttpClient.openConnection(httpClient, url, null, null, 14);
                                    boolean renamed;
                                    try {
                                        int responseCode = connection.getResponseCode();
                                        if (200 <= responseCode && responseCode < 300) {
                                            // The digest is fed exactly the bytes written to the
                                            // part file, so the hash covers the saved content.
                                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                            InputStream inputStream = connection.getInputStream();
                                            try {
                                                FileOutputStream stream = new FileOutputStream(partFile);
                                                try {
                                                    // The copy uses a 64 KiB buffer. The loop ends when
                                                    // read returns -1 at end of stream, or 0.
                                                    byte[] buffer = new byte[65536];
                                                    while (true) {
                                                        int read = inputStream.read(buffer);
                                                        if (read <= 0) {
                                                            break;
                                                        }
                                                        digest.update(buffer, 0, read);
                                                        stream.write(buffer, 0, read);
                                                    }
                                                } catch (Throwable e) {
                                                    CloseableKt.closeFinally(stream, e);
                                                    throw e;
                                                }
                                                stream.close();
                                            } catch (Throwable e) {
                                                CloseableKt.closeFinally(inputStream, e);
                                                throw e;
                                            }
                                            inputStream.close();
                                            boolean checksumOk = true;
                                            // When expectedSha256 is null or blank,
                                            // the download is accepted without a check.
                                            if (expectedSha256 != null && !kotlin.text.StringsKt.isBlank(expectedSha256)) {
                                                // The 32-byte SHA-256 digest becomes 64 lowercase
                                                // hex characters, two per byte. equalsIgnoreCase
                                                // also accepts an uppercase hash from the manifest.
                                                byte[] hash = digest.digest();
                                                StringBuilder hex = new StringBuilder();
                                                for (byte b : hash) {
                                                    hex.append(String.format("%02x", b));
                                                }
                                                checksumOk = hex.toString().equalsIgnoreCase(expectedSha256);
                                            }
                                            if (checksumOk) {
                                                // The old file is removed before the rename.
                                                // renameTo's return value alone decides whether this
                                                // side counts as downloaded.
                                                themeFile.delete();
                                                renamed = partFile.renameTo(themeFile);
                                            } else {
                                                Log.w("FenmeNexThemes", "Asset " + themeName + "/" + side + " failed its checksum");
                                                partFile.delete();
                                                renamed = false;
                                            }
                                        } else {
                                            // A non-2xx status logs the code and counts this side
                                            // as not downloaded.
                                            Log.w("FenmeNexThemes", "Asset " + themeName + "/" + side + ": HTTP " + connection.getResponseCode());
                                            renamed = false;
                                        }
                                    } finally {
                                        connection.disconnect();
                                    }
                                    downloaded = renamed;
                                } catch (Throwable e) {
                                    downloaded = new c22(e);
                                }
                                if (d22.a(downloaded) != null) {
                                    // When this branch runs, any partial part file is removed and
                                    // the side is treated as a failed download.
                                    partFile.delete();
                                    downloaded = Boolean.FALSE;
                                }
                                // Any side that ends false makes the whole result false. True
                                // needs every side to be already valid or downloaded successfully.
                                if (!(Boolean) downloaded) {
                                    allReady = false;
                                }
                            }
                        }
                        result = allReady;
                    }
                    return result;
                default:
                    yn0.M(obj);
                    // The flag is read once. When it is false, neither the theme nor the
                    // completable is touched.
                    if (((Boolean) ((BooleanFlow) this.third).getValue()).booleanValue()) {
                        ThemeController.applyTheme((ThemeController) this.first);
                        Completable completable = (Completable) this.second;
                        // A null completable is allowed. When present, it is signalled only after
                        // applyTheme returns.
                        if (completable != null) {
                            ((CompletableCallback) completable).onComplete();
                        }
                    }
                    return unit;
            }
        } catch (Throwable th) {
            // Network, IO and JSON exceptions are rethrown as they are, without a wrapper.
            throw sneakyThrow(th);
        }
    }

    /**
     * create uses this constructor for kinds 1 to 4, passing all three slots and the kind.
     */
    public AccountThemeTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
