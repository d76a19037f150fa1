package unnamed;

// Stand-in for Compose's PathBuilder under this name; see IconPathBuilder.
public class PathSteps extends IconPathBuilder {
    public PathSteps(int mode) {
        super(mode);
    }

    public void horizontalLineTo(float x) {
        nodes.add("H" + x);
    }

    public void verticalLineTo(float y) {
        nodes.add("V" + y);
    }
}
