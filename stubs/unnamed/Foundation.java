package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Stand-in for Compose foundation/ui composables (Text, Box, Row, Column, Spacer, Image, AndroidView, lazy lists): each emits one UiNode.
public final class Foundation {
    /** The receiver handed to row, column and box content; the content may ignore it. */
    public static final LayoutScope SCOPE = new LayoutScope();

    private Foundation() {
    }

    public static void text(String text, ModifierSpec modifier, long color, float sizeSp, ComposerImpl composer) {
        UiNode node = composer.startLeafNode(modifier);
        node.text = text == null ? "" : text;
        node.textColor = color;
        node.textSizeSp = sizeSp;
        composer.end(true);
    }

    /** A row, column or box (UiNode.ROW, COLUMN, BOX) whose content (scope, composer, changed) emits its children. */
    public static void layout(int kind, ModifierSpec modifier, Object scope, Function3 content, ComposerImpl composer) {
        UiNode node = composer.startLeafNode(modifier);
        node.layout = kind;
        if (content != null) {
            content.invoke(scope == null ? SCOPE : scope, composer, 0);
        }
        composer.end(true);
    }

    /** As layout, for content without a receiver (composer, changed). */
    public static void container(int kind, ModifierSpec modifier, Function2 content, ComposerImpl composer) {
        UiNode node = composer.startLeafNode(modifier);
        node.layout = kind;
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }

    public static void spacer(ModifierSpec modifier, ComposerImpl composer) {
        composer.startLeafNode(modifier);
        composer.end(true);
    }

    /** image: a Bitmap, a Drawable or a drawable resource id. */
    public static void image(Object image, String description, ModifierSpec modifier, long tint, ComposerImpl composer) {
        UiNode node = composer.startLeafNode(modifier);
        node.image = image == null ? Boolean.TRUE : image;
        node.hint = description;
        node.tint = tint;
        composer.end(true);
    }

    /** AndroidView: the view factory.invoke(context) made on the first pass is kept and shown; update runs on every pass. */
    public static void androidView(Function1 factory, ModifierSpec modifier, Function1 update, ComposerImpl composer) {
        composer.startReplaceGroup(-1783766393);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = factory.invoke(composer.consume(ResourceKeys.CONTEXT));
            composer.updateRememberedValue(remembered);
        }
        View view = (View) remembered;
        UiNode node = composer.startLeafNode(modifier);
        node.view = view;
        composer.end(true);
        if (update != null) {
            update.invoke(view);
        }
        composer.endGroup(false);
    }

    /** A lazy list or grid: content fills a LazyItems, and every item is composed, each in a group of its key. */
    public static void lazyList(int kind, ModifierSpec modifier, Function1 content, ComposerImpl composer) {
        LazyItems items = new LazyItems();
        content.invoke(items);
        UiNode node = composer.startLeafNode(modifier);
        node.layout = kind;
        for (int index = 0; index < items.size(); index++) {
            composer.startMovableGroup(-1645068522, items.keyAt(index));
            items.compose(index, composer);
            composer.endGroup(false);
        }
        composer.end(true);
    }

    /** remember { factory() }: the value made on the first pass, kept in a slot. */
    public static Object remember(Function0 factory, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = factory.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** rememberCoroutineScope(): a scope of the composition's effect context, cancelled when its call leaves the composition. */
    public static RememberedScope coroutineScope(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new RememberedScope(composer.effectContext);
            composer.updateRememberedValue(remembered);
        }
        return (RememberedScope) remembered;
    }

    /** collectAsState(): a state holding the flow's value now, then each value it emits while this call stays. */
    public static ValueState collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer) {
        ValueState state = (ValueState) remember(() -> new ValueState(flow.getValue(), null), composer);
        boolean changed = composer.changedInstance(flow);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new FlowStateEffect(flow, state, composer.effectContext));
        }
        return state;
    }

    /** CompositionLocalProvider(values, content). */
    public static void provide(ProvidedValue[] values, Function2 content, ComposerImpl composer) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }

    /** BoxWithConstraints: a box whose content (ConstraintsScope, composer, changed) may fill the host's window. */
    public static void boxWithConstraints(ModifierSpec modifier, Function3 content, ComposerImpl composer) {
        android.util.DisplayMetrics metrics = context(composer).getResources().getDisplayMetrics();
        ConstraintsScope scope = new ConstraintsScope(new DensityScale(metrics.density),
                ConstraintsUtil.of(0, metrics.widthPixels, 0, metrics.heightPixels));
        layout(UiNode.BOX, modifier, scope, content, composer);
    }

    /** Context of the host, for composables that need it. */
    public static Context context(ComposerImpl composer) {
        return (Context) composer.consume(ResourceKeys.CONTEXT);
    }

    /** Stand-in for LazyListScope and LazyGridScope: the items a lazy list shows. */
    public static class LazyItems {
        final ArrayList<Object[]> intervals = new ArrayList<>();

        /** One item; content is (itemScope, composer, changed). */
        public void item(Object key, Object contentType, Function3 content) {
            intervals.add(new Object[] {1, key, content, false});
        }

        /** count items; key (index) may be null; content is (itemScope, index, composer, changed). */
        public void items(int count, Function1 key, Function1 contentType, Function4 content) {
            intervals.add(new Object[] {count, key, content, true});
        }

        int size() {
            int size = 0;
            for (Object[] interval : intervals) {
                size += (Integer) interval[0];
            }
            return size;
        }

        Object keyAt(int index) {
            for (Object[] interval : intervals) {
                int count = (Integer) interval[0];
                if (index < count) {
                    if ((Boolean) interval[3]) {
                        return interval[1] == null ? index : ((Function1) interval[1]).invoke(index);
                    }
                    return interval[1] == null ? "item" + index : interval[1];
                }
                index -= count;
            }
            return index;
        }

        void compose(int index, ComposerImpl composer) {
            for (Object[] interval : intervals) {
                int count = (Integer) interval[0];
                if (index < count) {
                    if ((Boolean) interval[3]) {
                        ((Function4) interval[2]).invoke(SCOPE, index, composer, 0);
                    } else {
                        ((Function3) interval[2]).invoke(SCOPE, composer, 0);
                    }
                    return;
                }
                index -= count;
            }
        }
    }
}
