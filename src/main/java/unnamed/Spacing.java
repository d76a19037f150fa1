/*
 * Holds one final float size set by the constructor. equals and hashCode call DpValues.same,
 * Float.hashCode and StringUtil.hash only with constant 0.0f arguments, so neither of them reads
 * size.
 */
package unnamed;

public final class Spacing {
    public final float size;

    public Spacing(float f) {
        this.size = f;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object != null && object instanceof Spacing && DpValues.same(0.0f, 0.0f) && DpValues.same(0.0f, 0.0f) && DpValues.same(0.0f, 0.0f)
                && DpValues.same(0.0f, 0.0f) && DpValues.same(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + StringUtil.hash(StringUtil.hash(StringUtil.hash(31 * Float.hashCode(0.0f), 0.0f, 31), 0.0f, 31), 0.0f, 31);
    }
}
