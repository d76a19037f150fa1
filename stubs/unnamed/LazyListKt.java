// Stand-in for Compose's LazyListKt.LazyList: shows every item of content in a scrolling list.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListKt {
    private LazyListKt() {
    }

    public static void LazyList(yd1 modifier, o51 state, PaddingValuesImpl contentPadding, pf0 flingBehavior, boolean userScrollEnabled,
                         OverscrollEffect overscroll, c6 horizontalAlignment, yh verticalArrangement, Function1 content, Composer composer,
                         int changed, int changed1) {
        yd1 padded = contentPadding == null ? modifier : ModifierElement.of(modifier, ModifierElement.PADDING,
                contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom);
        Foundation.lazyList(UiNode.LIST, padded, content, (ComposerImpl) composer);
    }
}
