package unnamed;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose's LayoutNode (and Modifier.Node): what a composable emits; ComposeHost shows each one as a plain Android view.
public class UiNode implements DelegatableUiNode {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;
    /** A lazy list: all its items, in a scrolling column. */
    public static final int LIST = 3;
    /** A lazy row: all its items, in a scrolling row. */
    public static final int LIST_ROW = 4;

    public static final Function0 FACTORY = UiNode::new;

    public final ArrayList<UiNode> children = new ArrayList<>();
    /** A MeasurePolicy tells the layout kind; any other policy object shows as a box. */
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public ModifierSpec modifier = EmptyModifierSpec.INSTANCE;

    /** Filled by the leaf composables on every pass. */
    public int layout = -1;
    public String text;
    public long textColor = 16L;
    public float textSizeSp;
    public Function0 onClick;
    public boolean enabled = true;
    public Boolean checked;
    public Function1 onCheckedChange;
    public Function1 onValueChange;
    public boolean editable;
    public String hint;
    public boolean singleLine;
    public Object image;
    public long tint = 16L;
    public View view;

    /** The view ComposeHost made for this node. */
    public View hostView;

    /** Clears what a leaf composable sets, before it sets it again. */
    public void reset() {
        layout = -1;
        text = null;
        textColor = 16L;
        textSizeSp = 0F;
        onClick = null;
        enabled = true;
        checked = null;
        onCheckedChange = null;
        onValueChange = null;
        editable = false;
        hint = null;
        singleLine = false;
        image = null;
        tint = 16L;
        view = null;
    }

    /** The layout kind: set by a leaf composable, else taken from the measure policy. */
    public int layoutKind() {
        if (layout >= 0) {
            return layout;
        }
        return measurePolicy instanceof MeasurePolicy ? ((MeasurePolicy) measurePolicy).kind : BOX;
    }

    /** All text under this node, depth first, for tests and the launcher's log. */
    public void collectText(ArrayList<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (UiNode child : children) {
            child.collectText(out);
        }
    }

    /** The ComposeUiNode companion the files touch before creating a node. */
    public static final Object COMPANION = new Object();

    /** As a modifier node (DelegatableNode): itself, the next node of its chain, its kind bits and whether it is attached. */
    public UiNode node = this;
    public UiNode child;
    public int kinds;
    public int aggregateChildKinds;
    public boolean isAttached;

    /** As Compose's LayoutNode: its parent, its children, its measurables and its layout state (idle here). */
    public UiNode parent;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    public UiNode getParent() {
        return parent;
    }

    public java.util.Collection<UiNode> getChildren() {
        return new ChildList(children);
    }

    public Object getMeasurable() {
        return this;
    }

    public Object getLookaheadMeasurable() {
        return this;
    }

    /** LayoutNodeLayoutDelegate: the layout state. */
    public static final class LayoutDelegate {
        public LayoutState state = LayoutState.Idle;
    }

    /** LayoutNode.LayoutState, in Compose's order. */
    public enum LayoutState {
        Measuring,
        LookaheadMeasuring,
        LayingOut,
        LookaheadLayingOut,
        Idle
    }
}
