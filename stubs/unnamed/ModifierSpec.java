package unnamed;

import java.util.List;

// Stand-in for Compose's Modifier: a chain of elements; the name Modifier extends this one.
public interface ModifierSpec {
    /** This chain followed by other. */
    default Modifier then(ModifierSpec other) {
        return ModifierElement.combine(this, other);
    }

    /** Adds this chain's elements to out, outermost first. */
    void collect(List<ModifierElement> out);
}
