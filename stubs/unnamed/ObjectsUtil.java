package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Stand-in for Kotlin's Intrinsics.areEqual and Compose's Color(Long), padding modifiers and Icons.Filled.Delete under this name.
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Color(0xAARRGGBB): the packed colour of an ARGB value. */
    public static long toColor(long argb) {
        return argb << 32;
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    private static VectorIcon deleteIcon;

    /** padding(all) */
    public static Modifier padding(ModifierSpec modifier, float all) {
        return ModifierElement.of(modifier, ModifierElement.PADDING, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier paddingSymmetric(ModifierSpec modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical): bit 0 of mask leaves horizontal out, bit 1 vertical. */
    public static Modifier paddingDefault(ModifierSpec modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingWithDefaults(modifier, horizontal, vertical, mask);
    }

    /** Icons.Filled.Delete, built once. */
    public static VectorIcon deleteIcon() {
        if (deleteIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathSteps path = new PathSteps(1);
            path.moveTo(6.0F, 19.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(8.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineTo(6.0F);
            path.verticalLineToRelative(12.0F);
            path.close();
            path.moveTo(19.0F, 4.0F);
            path.horizontalLineToRelative(-3.5F);
            path.lineToRelative(-1.0F, -1.0F);
            path.horizontalLineToRelative(-5.0F);
            path.lineToRelative(-1.0F, 1.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineTo(4.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValues.BLACK));
            deleteIcon = builder.build();
        }
        return deleteIcon;
    }
}
