package unnamed;

// Stand-in for Compose's FillElement: fillMaxWidth, fillMaxHeight or fillMaxSize with a fraction.
public final class FillElement extends ModifierElement {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
