package unnamed;

import java.util.List;

// Stand-in for Compose's Modifier companion (the empty modifier) under its shortened name; a is the empty modifier.
public class vd1 implements Modifier {
    public static final vd1 a = new vd1();

    protected vd1() {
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
        return other instanceof vd1;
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
