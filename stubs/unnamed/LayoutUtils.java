// Stand-in for Kotlin's Intrinsics.areEqual under this name; also the grid's drag helpers, forwarded to AppUiUtils.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The int value of a state, as the grid's items read the drop target. */
    public static int getIntValue(MutableValue state) {
        return AppUiUtils.getIntValue(state);
    }

    /** The laid-out y offset of the item with this id, or null. */
    public static Float findFloatByName(CoroutineScopeHolder2 grid, String id) {
        Integer offset = ItemOffsets.offsetOf(grid, id);
        return offset == null ? null : offset.floatValue();
    }

    /** The dragged card's y translation, as the drop reads it. */
    public static float invokeMethod(CoroutineScopeHolder2 grid, FloatState dragY, FloatState startOffset, FloatState cardHeight) {
        return AppUiUtils.computeDragOffset(grid, dragY, startOffset, cardHeight);
    }
}
