package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

// Stand-in for Kotlin's TextStreamsKt under a shortened name: A = readText; and Compose's row/column helpers q = parentData, s = weight; C = stringResource.
public final class ym0 {
    private ym0() {
    }

    public static String A(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** The row or column data of a child. */
    public static RowColumnParentData q(Measurable measurable) {
        return measurable.parentData();
    }

    /** RowColumnParentData.weight, 0 without data. */
    public static float s(RowColumnParentData data) {
        return data == null ? 0F : data.a;
    }

    public static String C(int id, lx composer) {
        return FloatUtilsKt.stringResource(id, (ComposerImpl) composer);
    }
}
