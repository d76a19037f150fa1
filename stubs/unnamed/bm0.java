// Stand-in for Compose's node setters and alignments under this name.
package unnamed;

public final class bm0 {
    private bm0() {
    }

    /** ComposeUiNode setters: B modifier, C composition locals, D measure policy, E key hash. */
    public static final NodeSetter B = NodeUpdater.SET_MODIFIER::apply;
    public static final NodeSetter C = NodeUpdater.SET_LOCAL_MAP::apply;
    public static final NodeSetter D = NodeUpdater.SET_MEASURE_POLICY::apply;
    public static final NodeSetter E = NodeUpdater.SET_KEY_HASH::apply;

    /** Alignments: d TopStart, h Center, p Start. */
    public static final al d = new al();
    public static final al h = new al();
    public static final HorizontalBiasAlignment p = new HorizontalBiasAlignment();

    /** Alignment.Top and Alignment.CenterVertically. */
    public static final VerticalAlignment m = new VerticalAlignment("Top");
    public static final VerticalAlignment n = new VerticalAlignment("CenterVertically");
}
