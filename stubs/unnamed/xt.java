// Stand-in for R8-merged Kotlin and Compose helpers under this name: Y = listOf, b0 = materializeModifier, j = the text field shape token.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class xt {
    private xt() {
    }

    public static List Y(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** The shape token of a text field: small top corners (4 dp). */
    public static final zb2 j = new zb2(4F);

    /** materializeModifier */
    public static yd1 b0(lx composer, ModifierSpec modifier) {
        return ModifierElement.materialize((ComposerImpl) composer, modifier);
    }
}
