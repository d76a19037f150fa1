package unnamed;

// Stand-in for Compose's PathBuilder under this name; see IconPathBuilder.
public final class VectorPathBuilder extends PathSteps {
    public VectorPathBuilder(int mode) {
        super(mode);
    }
}
