// Stand-in for Compose's LazyListKt.LazyList: shows every item of content in a scrolling list.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListKt {
    private LazyListKt() {
    }

    public static void LazyList(Modifier modifier, LazyListState state, PaddingValuesImpl contentPadding, FlingBehavior flingBehavior, boolean userScrollEnabled,
                         OverscrollEffect overscroll, c6 horizontalAlignment, ArrangementVertical verticalArrangement, Function1 content, Composer composer,
                         int changed, int changed1) {
        Modifier padded = contentPadding == null ? modifier : ModifierElement.of(modifier, ModifierElement.PADDING,
                contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom);
        // Only contentPadding reaches the list; state, fling, scroll switch, overscroll, alignment
        // and arrangement, which Compose applies, are dropped.
        Foundation.lazyList(UiNode.LIST, padded, content, (ComposerImpl) composer);
    }
}
