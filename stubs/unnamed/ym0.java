package unnamed;

// Stand-in for Compose's row/column helpers under a shortened name: q = parentData, s = weight; C = stringResource.
public final class ym0 {
    private ym0() {
    }

    /** The row or column data of a child. */
    public static RowColumnParentData q(Measurable measurable) {
        return measurable.parentData();
    }

    /** RowColumnParentData.weight, 0 without data. */
    public static float s(RowColumnParentData data) {
        return data == null ? 0F : data.a;
    }

    public static String C(int id, Composer composer) {
        return FloatUtilsKt.stringResource(id, (ComposerImpl) composer);
    }
}
