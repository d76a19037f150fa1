package unnamed;

import java.util.List;

// Stand-in for Compose's Modifier: a chain of elements; the names Modifier3 and yd1 extend this one.
public interface ModifierSpec {
    /** This chain followed by other. */
    default yd1 then(ModifierSpec other) {
        return ModifierElement.combine(this, other);
    }

    /** Adds this chain's elements to out, outermost first. */
    void collect(List<ModifierElement> out);
}
