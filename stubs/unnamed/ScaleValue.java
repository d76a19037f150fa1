package unnamed;

// Stand-in for Compose's Modifier.zIndex under this name: the view is lifted by the z value.
public final class ScaleValue extends ModifierElement {
    public static final String ELEMENT = "zIndex";

    public ScaleValue(float zIndex) {
        super(ELEMENT, zIndex);
    }
}
