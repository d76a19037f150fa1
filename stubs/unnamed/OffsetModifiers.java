package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's Modifier.offset { } under this name; the plain views are placed by their parent, not offset.
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier offset(ModifierSpec modifier, Function1 offset) {
        return ModifierElement.of(modifier, "offset", offset);
    }
}
