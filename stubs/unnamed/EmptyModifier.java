package unnamed;

import java.util.List;

// Stand-in for Compose's Modifier companion (the empty modifier); INSTANCE is the empty modifier.
public class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }

    @Override
    public Modifier then(ModifierSpec other) {
        return ModifierElement.combine(this, other);
    }

    @Override
    public void collect(List<ModifierElement> out) {
    }

    /** Every empty modifier is the same modifier. */
    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyModifier;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
