package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppHelpersTest {

    /**
     * The permission screen on an activity: a granted permission (notifications) has no grant
     * button, a missing one (drawing over apps) has one, and pressing it opens that permission's
     * system settings for this package.
     */
    @Test
    public void missingPermissionRowOpensItsSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function2 content = (composer, changed) -> {
            AppHelpers.PermissionScreen(activity, 0, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new ContentLambda(1, content, true));
        // The screen's refresh effect reads the permissions again on the main looper.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNull(grantButton(activity, "Notifications"));
        View allow = grantButton(activity, "Show over other apps");
        assertNotNull(allow);
        assertTrue(allow.performClick());

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.getAction());
        assertEquals(Uri.parse("package:" + activity.getPackageName()), started.getData());
    }

    /** The clickable view beside the title and description of the row whose title reads title. */
    private static View grantButton(Activity activity, String title) {
        TextView label = find(activity.getWindow().getDecorView(), title);
        assertNotNull(title, label);
        ViewGroup texts = (ViewGroup) label.getParent();
        for (int i = 0; i < texts.getChildCount(); i++) {
            if (texts.getChildAt(i).hasOnClickListeners()) {
                return texts.getChildAt(i);
            }
        }
        return null;
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
