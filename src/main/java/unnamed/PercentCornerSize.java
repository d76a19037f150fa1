/*
 * Stores a corner size as a percent of a size's smaller side and rejects values outside 0 to 100.
 * Equality and hashing use only the percent, so two instances with the same percent are equal.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    /**
     * Scales percent by the value from Size.minDimension, so a percent of 25 with 80 gives 20.
     */
    @Override
    public final float a(long size, b50 density) {
        float minDimension = Size.minDimension(size);
        return this.percent / 100.0F * minDimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // -0.0f passes the range check, but Float.compare says it differs from 0.0f, which matches
        // Float.hashCode below.
        return (other instanceof PercentCornerSize) && Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return cf0.k("CornerSize(size = ", this.percent, "%)");
    }
}
