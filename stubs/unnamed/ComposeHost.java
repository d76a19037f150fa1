/*
 * Runs the content and mirrors the nodes it emits as ordinary Android views: LinearLayout,
 * FrameLayout, ScrollView, TextView, EditText, Switch and ImageView. Compose's setContent does not
 * do this; it puts one ComposeView in the activity and lays out and draws the nodes itself. Every
 * pass runs the whole content again, because ComposerImpl never skips. After the pass, a node
 * keeps its view from the last pass only while that view is still the right class. Only the
 * modifier elements that a plain view can show have any effect here.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

// Stand-in for Compose's ComponentActivity.setContent and AndroidComposeView: runs the content and shows its nodes as plain views.
public final class ComposeHost {
    private static final String TAG = "ComposeHost";
    /** View tag keys (in the app's id range, unused by the app) for onSizeChanged. */
    private static final int R_SIZE_CALLBACK = 0x7f0bff01;
    private static final int R_SIZE_LISTENER = 0x7f0bff02;

    private final Activity activity;
    private final Function2 content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final ComposerImpl composer;
    private final FrameLayout rootView;
    private boolean scheduled;
    private boolean disposed;
    /** True while a pass runs or the views are being updated: a pass asked for then waits for the next turn. */
    private boolean updating;

    private ComposeHost(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        CoroutineContext effectContext = job.plus(ExecutorsKt.from(handler::post));
        this.composer = new ComposeContext(activity, effectContext);
        this.rootView = new FrameLayout(activity);
    }

    /** Runs content once, shows what it emits as the activity's views, and keeps it running until the activity is destroyed. */
    public static ComposeHost setContent(Activity activity, Function2 content) {
        ComposeHost host = new ComposeHost(activity, content);
        Recomposer.hosts.add(host);
        activity.getApplication().registerActivityLifecycleCallbacks(host.new Lifecycle());
        host.recompose();
        activity.setContentView(host.rootView);
        return host;
    }

    /** A state changed: a pass runs on the main thread soon. */
    void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        // A state change posts the pass to the main-thread handler and runs it on the next turn of
        // the looper. Compose's recomposer waits for the next display frame instead. Several
        // changes made before the pass runs still give a single pass, because scheduled stays set
        // until recompose clears it.
        handler.post(this::recompose);
    }

    /** One pass over the content, then the views are brought up to date. */
    public void recompose() {
        // A pass asked for while one is already running is not nested here. It is posted for a
        // later turn instead, so the views are never rebuilt halfway through an update.
        if (updating) {
            invalidate();
            return;
        }
        synchronized (this) {
            scheduled = false;
            if (disposed) {
                return;
            }
        }
        updating = true;
        try {
            pass();
        } finally {
            updating = false;
        }
    }

    private void pass() {
        LocalValueMap locals = LocalValueMap.EMPTY
                .with(ResourceKeys.CONTEXT, activity)
                .with(ResourceKeys.RESOURCES, activity.getResources())
                .with(InspectionMode.LOCAL, Boolean.FALSE);
        composer.compose(content, locals);
        UiNode root = composer.rootNode();
        ArrayList<View> children = new ArrayList<>();
        for (UiNode child : root.children) {
            children.add(render(child, UiNode.BOX));
        }
        syncChildren(rootView, children);
        Log.i(TAG, "emitted: " + describe());
    }

    void dispose() {
        synchronized (this) {
            disposed = true;
        }
        Recomposer.hosts.remove(this);
        composer.dispose();
        job.cancel(null);
    }

    /** The texts the content shows, in order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        composer.rootNode().collectText(out);
        return out;
    }

    /** The view tree as one line, e.g. "column[text(Hello), row[button[text(Start)]]]". */
    public String describe() {
        StringBuilder out = new StringBuilder();
        describe(rootView, out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        if (view instanceof EditText) {
            out.append("field(").append(((EditText) view).getText()).append(')');
        } else if (view instanceof CompoundButton) {
            out.append(((CompoundButton) view).isChecked() ? "switch(on)" : "switch(off)");
        } else if (view instanceof TextView) {
            out.append("text(").append(((TextView) view).getText()).append(')');
        } else if (view instanceof ImageView) {
            out.append("image");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            out.append(view.hasOnClickListeners() ? "button" : view instanceof ScrollView || view instanceof HorizontalScrollView ? "list"
                    : view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL ? "row"
                    : view instanceof LinearLayout ? "column" : "box").append('[');
            for (int i = 0; i < group.getChildCount(); i++) {
                if (i > 0) {
                    out.append(", ");
                }
                describe(group.getChildAt(i), out);
            }
            out.append(']');
        } else {
            out.append(view.getClass().getSimpleName());
        }
    }

    // ---- nodes to views ----

    private View render(UiNode node, int parentKind) {
        View view = node.view != null ? node.view : viewFor(node);
        node.hostView = view;
        if (node.view == null) {
            fill(node, view);
        }
        applyModifier(node, view, parentKind);
        if (view instanceof ViewGroup && node.view == null) {
            // A pressable container reads as the texts it holds, as a button's label does.
            ArrayList<String> texts = new ArrayList<>();
            node.collectText(texts);
            view.setContentDescription(view.hasOnClickListeners() && !texts.isEmpty() ? String.join(" ", texts) : null);
        }
        return view;
    }

    /** The node's view from the last pass if it is still the right kind, else a new one. */
    private View viewFor(UiNode node) {
        View old = node.hostView;
        int kind = node.layoutKind();
        Class<?> wanted;
        if (node.editable) {
            wanted = EditText.class;
        } else if (node.checked != null) {
            wanted = Switch.class;
        } else if (node.text != null && node.children.isEmpty()) {
            wanted = TextView.class;
        } else if (node.image != null) {
            wanted = ImageView.class;
        } else if (kind == UiNode.LIST) {
            wanted = ScrollView.class;
        } else if (kind == UiNode.LIST_ROW) {
            wanted = HorizontalScrollView.class;
        } else if (kind == UiNode.BOX) {
            wanted = FrameLayout.class;
        } else {
            wanted = LinearLayout.class;
        }
        if (old != null && old.getClass() == wanted && node.view == null) {
            return old;
        }
        if (wanted == EditText.class) {
            EditText field = new EditText(activity);
            field.addTextChangedListener(new FieldWatcher(node, field));
            return field;
        }
        if (wanted == Switch.class) {
            return new Switch(activity);
        }
        if (wanted == TextView.class) {
            return new TextView(activity);
        }
        if (wanted == ImageView.class) {
            return new ImageView(activity);
        }
        if (wanted == ScrollView.class || wanted == HorizontalScrollView.class) {
            FrameLayout scroll = wanted == ScrollView.class ? new ScrollView(activity) : new HorizontalScrollView(activity);
            LinearLayout items = new LinearLayout(activity);
            items.setOrientation(wanted == ScrollView.class ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            scroll.addView(items);
            return scroll;
        }
        if (wanted == FrameLayout.class) {
            return new FrameLayout(activity);
        }
        return new LinearLayout(activity);
    }

    private void fill(UiNode node, View view) {
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            String value = node.text == null ? "" : node.text;
            if (!value.contentEquals(field.getText())) {
                field.setText(value);
            }
            field.setHint(node.hint);
            if (field.getMaxLines() == 1 != node.singleLine) {
                field.setSingleLine(node.singleLine);
            }
            field.setEnabled(node.enabled);
        } else if (view instanceof Switch) {
            Switch toggle = (Switch) view;
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked(node.checked);
            toggle.setText(node.text);
            toggle.setEnabled(node.enabled);
            Function1 onChange = node.onCheckedChange;
            toggle.setOnCheckedChangeListener(onChange == null ? null : (button, checked) -> {
                if (!updating) {
                    onChange.invoke(checked);
                    recompose();
                }
            });
        } else if (view instanceof TextView) {
            TextView label = (TextView) view;
            if (!String.valueOf(node.text).contentEquals(label.getText())) {
                label.setText(node.text);
            }
            int color = Colors.toArgb(node.textColor);
            if (Colors.isSpecified(node.textColor)) {
                label.setTextColor(color);
            }
            if (node.textSizeSp > 0F) {
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.textSizeSp);
            }
        } else if (view instanceof ImageView) {
            ImageView image = (ImageView) view;
            if (node.image instanceof Bitmap) {
                image.setImageBitmap((Bitmap) node.image);
            } else if (node.image instanceof Drawable) {
                image.setImageDrawable((Drawable) node.image);
            } else if (node.image instanceof Integer) {
                image.setImageResource((Integer) node.image);
            }
            if (Colors.isSpecified(node.tint)) {
                image.setColorFilter(Colors.toArgb(node.tint));
            }
            image.setContentDescription(node.hint);
        } else if (view instanceof ViewGroup) {
            int kind = node.layoutKind();
            ViewGroup items = view instanceof ScrollView || view instanceof HorizontalScrollView ? (ViewGroup) ((ViewGroup) view).getChildAt(0) : (ViewGroup) view;
            if (items instanceof LinearLayout && !(view instanceof ScrollView || view instanceof HorizontalScrollView)) {
                ((LinearLayout) items).setOrientation(kind == UiNode.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            }
            int itemsKind = kind == UiNode.LIST ? UiNode.COLUMN : kind == UiNode.LIST_ROW ? UiNode.ROW : kind;
            ArrayList<View> children = new ArrayList<>();
            for (UiNode child : node.children) {
                children.add(render(child, itemsKind));
            }
            syncChildren(items, children);
        }
        view.setEnabled(node.enabled);
        Function0 onClick = node.onClick;
        if (onClick != null) {
            view.setOnClickListener(clicked -> click(onClick));
        } else if (!(view instanceof CompoundButton)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    /**
     * A click runs its callback and then a whole pass at once, on the same call stack, instead of
     * only marking state for a later pass as in Compose. A click that arrives while the views are
     * being updated is dropped, not queued.
     */
    private void click(Function0 onClick) {
        if (!updating) {
            onClick.invoke();
            recompose();
        }
    }

    /** What a view can show of the modifier chain: clicks, background, padding, alpha and sizes. */
    private void applyModifier(UiNode node, View view, int parentKind) {
        float density = activity.getResources().getDisplayMetrics().density;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0F;
        // A graphicsLayer of an earlier pass is not kept when the chain no longer has one.
        view.setTranslationX(0F);
        view.setTranslationY(0F);
        view.setZ(0F);
        view.setTag(R_SIZE_CALLBACK, null);
        // Padding becomes the view's inner padding, and a background colour fills the whole view
        // whatever their order in the chain. In Compose, the order of padding and background
        // decides whether the padded area is painted. Elements the switch does not name, such as
        // the nested-scroll element, have no effect here.
        for (ModifierElement element : ModifierElement.elements(node.modifier)) {
            Object[] values = element.values;
            switch (element.name) {
                case ModifierElement.CLICKABLE:
                    Function0 onClick = (Function0) values[0];
                    view.setOnClickListener(clicked -> click(onClick));
                    view.setEnabled(values.length < 2 || !Boolean.FALSE.equals(values[1]));
                    break;
                case ModifierElement.BACKGROUND:
                    if (Colors.isSpecified((Long) values[0])) {
                        view.setBackgroundColor(Colors.toArgb((Long) values[0]));
                    }
                    break;
                case ModifierElement.PADDING:
                    view.setPadding(px(values[0], density), px(values[1], density), px(values[2], density), px(values[3], density));
                    break;
                case ModifierElement.ALPHA:
                    view.setAlpha(((Number) values[0]).floatValue());
                    break;
                case ModifierElement.TAG:
                    view.setTag(values[0]);
                    if (element instanceof TestTagSemantics) {
                        ((TestTagSemantics) element).track(view);
                    }
                    break;
                case ModifierElement.FILL_MAX_WIDTH:
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case ModifierElement.FILL_MAX_HEIGHT:
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case ModifierElement.FILL_MAX_SIZE:
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case ModifierElement.WIDTH:
                    width = px(values[0], density);
                    break;
                case ModifierElement.HEIGHT:
                    height = px(values[0], density);
                    break;
                case ModifierElement.SIZE:
                    width = px(values[0], density);
                    height = px(values[values.length - 1], density);
                    break;
                case ModifierElement.WEIGHT:
                    weight = ((Number) values[0]).floatValue();
                    break;
                case DragGesture.ELEMENT:
                    view.setOnTouchListener(DragGesture.listener((Function1) values[0], this::recompose));
                    break;
                case ContextWrapper.ELEMENT:
                    ((Function1) values[0]).invoke(new MeasureScope(view));
                    break;
                case ScaleValue.ELEMENT:
                    view.setZ(((Number) values[0]).floatValue());
                    break;
                case LayoutCallbacks.ELEMENT:
                    view.setTag(R_SIZE_CALLBACK, values[0]);
                    if (view.getTag(R_SIZE_LISTENER) == null) {
                        View.OnLayoutChangeListener listener = (changed, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                            Object callback = changed.getTag(R_SIZE_CALLBACK);
                            if (callback != null && (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop)) {
                                ((Function1) callback).invoke(LayoutCallbacks.pack(right - left, bottom - top));
                            }
                        };
                        view.setTag(R_SIZE_LISTENER, listener);
                        view.addOnLayoutChangeListener(listener);
                    }
                    break;
                default:
                    break;
            }
        }
        // A weight is honoured only under a row or a column. There it takes the main-axis size
        // from the weight, so under a row with weight 1 the width becomes 0 and the height is
        // kept. Under a box, a list or the root, the weight is ignored.
        if (weight > 0F && (parentKind == UiNode.ROW || parentKind == UiNode.COLUMN)) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(parentKind == UiNode.ROW ? 0 : width, parentKind == UiNode.ROW ? height : 0, weight);
            view.setLayoutParams(params);
        } else if (parentKind == UiNode.ROW || parentKind == UiNode.COLUMN) {
            view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        } else {
            view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        }
    }

    private static int px(Object dp, float density) {
        float value = ((Number) dp).floatValue();
        return Float.isInfinite(value) ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(value * density);
    }

    /** Puts the views in the group in this order, touching it only when something differs. */
    private static void syncChildren(ViewGroup group, List<View> views) {
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (same) {
            return;
        }
        group.removeAllViews();
        for (View view : views) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            group.addView(view);
        }
    }

    /** Hands typed text to the field's onValueChange, but not the text the host sets itself. */
    private final class FieldWatcher implements TextWatcher {
        private final UiNode node;
        private final EditText field;

        FieldWatcher(UiNode node, EditText field) {
            this.node = node;
            this.field = field;
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (!updating && node.onValueChange != null) {
                node.onValueChange.invoke(text.toString());
                recompose();
            }
        }
    }

    /** Disposes the composition when its activity goes. */
    private final class Lifecycle implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityDestroyed(Activity destroyed) {
            if (destroyed == activity) {
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                dispose();
            }
        }

        @Override
        public void onActivityCreated(Activity created, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity started) {
        }

        @Override
        public void onActivityResumed(Activity resumed) {
        }

        @Override
        public void onActivityPaused(Activity paused) {
        }

        @Override
        public void onActivityStopped(Activity stopped) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity saved, Bundle state) {
        }
    }
}
