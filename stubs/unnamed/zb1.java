// Stand-in for Compose's Measurable under its shortened name: w measures under packed constraints.
package unnamed;

public interface zb1 {
    xs1 w(long constraints);

    /** The row or column data the child was given (weight, fill). */
    m32 parentData();
}
