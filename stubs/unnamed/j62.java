// Stand-in for Compose's ScrollScope under its shortened name: a scrolls by a distance and returns what was consumed.
package unnamed;

public interface j62 {
    float a(float distance);
}
