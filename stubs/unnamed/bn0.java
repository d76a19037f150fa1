package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose material's OutlinedTextField under its shortened name (i); see Material.outlinedTextField. n is animateScrollToItem (here: a jump).
public final class bn0 {
    private bn0() {
    }

    /** Scrolls the scope's list to index; the teleport count and padding change nothing in a jump. */
    public static Object n(j51 scope, int index, int teleportCount, int padding, kotlin.coroutines.Continuation continuation) {
        ((LazyListState) scope.c).l(index);
        return kotlin.Unit.INSTANCE;
    }

    public static void i(String value, Function1 onValueChange, ModifierSpec modifier, boolean enabled, Object textStyle, Function2 label,
            Function2 placeholder, Function2 leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        Material.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, (ComposerImpl) composer, changed, changed1, defaults);
    }
}
