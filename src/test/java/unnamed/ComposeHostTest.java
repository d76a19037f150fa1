package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

import ru.fenmenex.jused.tech.R;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** A permission row of the settings, shown through the host: its texts, and its grant button pressed. */
    @Test
    public void settingsRowShowsItsTextsAndRunsTheGrantButton() {
        int[] grants = {0};
        ComposeHost.setContent(activity, new ContentLambda(1, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            AppHelpers.SwitchRow(false, "Exact alarms", "Rings on the second", () -> {
                grants[0]++;
                return Unit.INSTANCE;
            }, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }, true));

        assertNotNull(find("Exact alarms"));
        assertNotNull(find("Rings on the second"));
        press(activity.getString(R.string.permission_grant));
        assertEquals(1, grants[0]);
    }

    /** A question card keeps its remembered expanded flag across the passes its own presses cause. */
    @Test
    public void rememberedFlagSurvivesTheRecompositionAPressCauses() {
        ComposeHost.setContent(activity, new ContentLambda(1, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            AppHelpers.SelectableChip(R.string.faq_05_q, R.string.faq_05_a, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        String question = activity.getString(R.string.faq_05_q);
        String answer = activity.getString(R.string.faq_05_a);
        assertNull(find(answer));

        press(question);
        assertNotNull(find(answer));
        press(question);
        assertNull(find(answer));
        press(question);
        assertNotNull(find(answer));
    }

    /** A tap on a label reaches the pressable view around it, as a finger's would. */
    private void press(String text) {
        View view = find(text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            assertTrue(text + " is not in a pressable view", view.getParent() instanceof View);
            view = (View) view.getParent();
        }
        assertTrue(view.isEnabled());
        assertTrue(view.performClick());
    }

    private TextView find(String text) {
        return find(activity.getWindow().getDecorView(), text);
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
