// Stand-in for the scroll block of Compose's ScrollableState.scrollBy under this name: scrolls by value and stores what was consumed.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ScrollByBlock {
    public final Ref.FloatRef consumed;
    public final float value;

    public ScrollByBlock(Ref.FloatRef consumed, float value, Object completion) {
        this.consumed = consumed;
        this.value = value;
    }

    public void a(j62 scope) {
        consumed.element = scope.a(value);
    }
}
