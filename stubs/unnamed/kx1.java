package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stand-in for kotlinx.coroutines' builders under a shortened name: J = launch; and Compose material's buttons: a = TextButton, o = OutlinedButton, Q = a remembered click.
public final class kx1 {
    private kx1() {
    }

    public static Job J(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** TextButton(onClick, modifier, enabled, shape, content): bit 2 of defaults leaves enabled at true. */
    public static void a(kotlin.jvm.functions.Function0 onClick, ModifierSpec modifier, boolean enabled, Object shape, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        Material.button(onClick, modifier == null ? EmptyModifierSpec.INSTANCE : modifier, (defaults & 4) != 0 || enabled, content, (ComposerImpl) composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, contentPadding, content): bit 2 of defaults leaves enabled at true. */
    public static void o(kotlin.jvm.functions.Function0 onClick, ModifierSpec modifier, boolean enabled, PaddingValuesImpl contentPadding, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        Material.button(onClick, ModifierElement.of(modifier, ModifierElement.PADDING, contentPadding.start, contentPadding.top, contentPadding.end,
                contentPadding.bottom), (defaults & 4) != 0 || enabled, content, (ComposerImpl) composer);
    }

    /** The click, as remembered for the row. */
    public static kotlin.jvm.functions.Function0 Q(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        return onClick;
    }
}
