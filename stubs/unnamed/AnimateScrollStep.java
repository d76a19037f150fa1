// Stand-in for one step of Compose's animateScrollToItem: what the step reads and updates.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class AnimateScrollStep {
    public final j51 scroller;
    public final int index;
    public final float target;
    public final Ref.FloatRef previous;
    public final Ref.BooleanRef keepLooping;
    public final boolean forward;
    public final float boundDistance;
    public final Ref.IntRef loops;
    public final int scrollOffset;
    public final Ref.ObjectRef animation;

    public AnimateScrollStep(j51 scroller, int index, float target, Ref.FloatRef previous, Ref.BooleanRef keepLooping, boolean forward, float boundDistance,
               Ref.IntRef loops, int scrollOffset, Ref.ObjectRef animation) {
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
