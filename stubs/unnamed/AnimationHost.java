// Stand-in for the Compose node that fades its slot in, under this name: the animated slot and whether it is animating.
package unnamed;

public class AnimationHost {
    public final SlotContent slot;
    public boolean animating;

    public AnimationHost(SlotContent slot) {
        this.slot = slot;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }
}
