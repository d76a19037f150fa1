package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostTest {

    /**
     * A counter kept with remember, shown as text that the first commit's clickable modifier
     * (RememberedBlockLambda) makes pressable: each press writes the state, the host recomposes,
     * and the remembered count goes on from its last value instead of starting again.
     */
    @Test
    public void rememberedCountSurvivesTheRecompositionAClickCauses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function2 content = (composer, changed) -> {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = StateUtils.mutableStateOf(0);
                composerImpl.updateRememberedValue(remembered);
            }
            ValueState count = (ValueState) remembered;
            ModifierSpec clickable = ModifierElement.of(EmptyModifierSpec.INSTANCE, ModifierElement.COMPOSED,
                    new RememberedBlockLambda(null, true, null, () -> {
                        count.setValue((Integer) count.getValue() + 1);
                        return Unit.INSTANCE;
                    }));
            Foundation.text("Pressed " + count.getValue(), clickable, Colors.UNSPECIFIED, 0F, composerImpl);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new ContentLambda(1, content, true));

        press(activity, "Pressed 0");
        press(activity, "Pressed 1");

        assertNotNull(find(activity.getWindow().getDecorView(), "Pressed 2"));
    }

    private static void press(Activity activity, String text) {
        TextView view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        assertEquals(true, view.performClick());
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
