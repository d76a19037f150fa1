// Stand-in for Compose's Measurable under its shortened name: w measures under packed constraints.
package unnamed;

public interface zb1 {
    Placeable w(long constraints);

    /** The row or column data the child was given (weight, fill). */
    RowColumnParentData parentData();
}
