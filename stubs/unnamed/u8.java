// Stand-in for the final step of Compose's animateScrollToItem under this name: what the step reads and updates.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class u8 {
    public final float distance;
    public final Ref.FloatRef previous;
    public final j51 scroller;
    public final int kind;

    public u8(float distance, Ref.FloatRef previous, j51 scroller, int kind) {
        this.distance = distance;
        this.previous = previous;
        this.scroller = scroller;
        this.kind = kind;
    }
}
