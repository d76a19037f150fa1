/*
 * Immutable value for one interval step, compared by its id, name, order and length, with label
 * and duration mirroring name and durationMillis for the main screen's card.
 */
package unnamed;

import java.util.Objects;

/** One step of an interval program. */
public final class IntervalStage {
    public final String id;
    public final String name;
    public final int order;
    public final long durationMillis;
    /** The same values under the names the main screen's card reads. */
    public final String label;
    public final long duration;

    public IntervalStage(String id, String name, int order, long durationMillis) {
        this.id = id;
        this.name = name;
        this.order = order;
        this.durationMillis = durationMillis;
        // Both aliases are copied from the same arguments, so they always equal name and
        // durationMillis and are left out of equals, hashCode and toString.
        this.label = name;
        this.duration = durationMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IntervalStage)) return false;
        IntervalStage other = (IntervalStage) obj;
        // Objects.equals lets a null id or name compare equal to another null without throwing.
        return Objects.equals(id, other.id) && Objects.equals(name, other.name)
                && order == other.order && durationMillis == other.durationMillis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, order, durationMillis);
    }

    @Override
    public String toString() {
        return "IntervalStage(id=" + id + ", name=" + name + ", order=" + order
                + ", durationMillis=" + durationMillis + ")";
    }
}
