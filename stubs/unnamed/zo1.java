// Stand-in for Compose's TextFieldDefaults under this name: u = no visual transformation, k = the default colours, c.h = the container.
package unnamed;

public final class zo1 {
    public static final NoVisualTransformation u = new NoVisualTransformation();
    public static final zo1 c = new zo1();

    private zo1() {
    }

    public static yl2 k(Composer composer) {
        long text = Colors.fromArgb(0xDE000000);
        return new yl2(text, text, Colors.fromArgb(0x61000000), Colors.fromArgb(0xFFB00020), null);
    }

    /** Container(enabled, isError, interactionSource, modifier, colors, shape, thicknesses): nothing is drawn here. */
    public void h(boolean enabled, boolean isError, MutableInteractionSource interactionSource, Object modifier, yl2 colors, zb2 shape,
            float focusedThickness, float unfocusedThickness, ComposerImpl composer, int changed, int defaults) {
    }
}
