// Stand-in for one step of Compose's animateScrollToItem: what the step reads and updates.
package unnamed;

public final class AnimateScrollStep {
    public final j51 scroller;
    public final int index;
    public final float target;
    public final k02 previous;
    public final j02 keepLooping;
    public final boolean forward;
    public final float boundDistance;
    public final l02 loops;
    public final int scrollOffset;
    public final n02 animation;

    public AnimateScrollStep(j51 scroller, int index, float target, k02 previous, j02 keepLooping, boolean forward, float boundDistance,
               l02 loops, int scrollOffset, n02 animation) {
        this.scroller = scroller;
        this.index = index;
        this.target = target;
        this.previous = previous;
        this.keepLooping = keepLooping;
        this.forward = forward;
        this.boundDistance = boundDistance;
        this.loops = loops;
        this.scrollOffset = scrollOffset;
        this.animation = animation;
    }
}
