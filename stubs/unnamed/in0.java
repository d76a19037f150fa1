// Stand-in for Compose's LazyList implementation under this name: c shows every item of content in a scrolling list.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class in0 {
    private in0() {
    }

    public static void c(Modifier modifier, LazyListState state, aq1 contentPadding, FlingBehavior flingBehavior, boolean userScrollEnabled,
                         i9 overscroll, c6 horizontalAlignment, yh verticalArrangement, Function1 content, lx composer,
                         int changed, int changed1) {
        Modifier padded = contentPadding == null ? modifier : ModifierElement.of(modifier, ModifierElement.PADDING,
                contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom);
        Foundation.lazyList(UiNode.LIST, padded, content, (ComposerImpl) composer);
    }
}
