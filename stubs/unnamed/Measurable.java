// Stand-in for Compose's Measurable: w measures under packed constraints.
package unnamed;

public interface Measurable {
    Placeable w(long constraints);

    /** The row or column data the child was given (weight, fill). */
    RowColumnParentData parentData();
}
