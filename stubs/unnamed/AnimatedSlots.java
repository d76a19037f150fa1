// Stand-in for the Compose animation node that scales its slots, under this name: which spec it animates with.
package unnamed;

public class AnimatedSlots {
    public boolean useAlternateSpec;
    public Object animationSpec;
}
