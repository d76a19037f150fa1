package unnamed;

// Stand-in for Compose's BoxWithConstraintsScope: the density and the constraints the content may fill.
public class ConstraintsScope extends LayoutScope {
    public final DensityScale density;
    public final long constraints;

    public ConstraintsScope(DensityScale density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
