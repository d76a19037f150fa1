// Stand-in for the final step of Compose's animateScrollToItem: what the step reads and updates.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class AnimateScrollFinalStep {
    public final float distance;
    public final Ref.FloatRef previous;
    public final j51 scroller;
    public final int kind;

    public AnimateScrollFinalStep(float distance, Ref.FloatRef previous, j51 scroller, int kind) {
        this.distance = distance;
        this.previous = previous;
        this.scroller = scroller;
        this.kind = kind;
    }
}
