// Stand-in for the restart block of Compose's LazyColumn under this name: runs WidgetUtils.lazyColumn again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyColumnRestartLambda implements Function2 {
    private final Modifier modifier;
    private final LazyListState state;
    private final PaddingValuesImpl contentPadding;
    private final ArrangementVertical verticalArrangement;
    private final c6 horizontalAlignment;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final OverscrollEffect overscroll;
    private final Function1 content;
    private final int changed;

    public LazyColumnRestartLambda(Modifier modifier, LazyListState state, PaddingValuesImpl contentPadding, ArrangementVertical verticalArrangement, c6 horizontalAlignment, FlingBehavior flingBehavior,
               boolean userScrollEnabled, OverscrollEffect overscroll, Function1 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Compose's restart block passes updateChangedFlags(changed | 1), but this stub passes
        // changed | 1 unchanged; the changedFlags argument is unused in both.
        WidgetUtils.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
