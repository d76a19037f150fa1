// Stand-in for Compose's MeasureScope under its shortened name.
package unnamed;

public interface gc1 {
}
