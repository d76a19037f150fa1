// Stand-in for the scroll block of Compose's ScrollableState.scrollBy under this name: scrolls by value and stores what was consumed.
package unnamed;

public final class ScrollByBlock {
    public final k02 consumed;
    public final float value;

    public ScrollByBlock(k02 consumed, float value, Object completion) {
        this.consumed = consumed;
        this.value = value;
    }

    public void a(j62 scope) {
        consumed.b = scope.a(value);
    }
}
