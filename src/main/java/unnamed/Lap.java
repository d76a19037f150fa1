/*
 * Immutable lap value whose equality and hash use all four fields.
 */
package unnamed;

import java.util.Objects;

/** One lap of a stopwatch session: its length and the session total when it was taken. */
public final class Lap {
    public final String name;
    public final long durationMillis;
    public final int number;
    public final long totalMillis;

    public Lap(String name, long durationMillis, int number, long totalMillis) {
        this.name = name;
        this.durationMillis = durationMillis;
        this.number = number;
        this.totalMillis = totalMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Lap)) return false;
        Lap other = (Lap) obj;
        // Objects.equals lets two laps with null names compare equal without throwing.
        return Objects.equals(name, other.name) && durationMillis == other.durationMillis
                && number == other.number && totalMillis == other.totalMillis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, durationMillis, number, totalMillis);
    }

    @Override
    public String toString() {
        return "Lap(name=" + name + ", durationMillis=" + durationMillis + ", number=" + number
                + ", totalMillis=" + totalMillis + ")";
    }
}
