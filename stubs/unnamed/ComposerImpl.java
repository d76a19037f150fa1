package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

// Stand-in for Compose's composer (androidx.compose.runtime.ComposerImpl): groups matched by key, slots kept per group, never skips.
public class ComposerImpl implements ComposerScope, Composer, UiComposer {
    /** Node groups use this key, as in Compose. */
    static final int NODE_KEY = 125;

    /** True while the current group is new, so its slots start empty and its node is created. */
    public boolean inserting;
    /** Hash of the keys of the open groups, from the root down. */
    public long compoundKeyHash;
    /** The context the effects launch their coroutines in. */
    public final CoroutineContext effectContext;
    /** Side effects queued during a pass; they run after it. */
    public final ChangeList changes = new ChangeList();

    final Context context;
    final Group root = new Group(0, null, false);
    final ArrayList<Frame> frames = new ArrayList<>();
    /** Observers stored by updateRememberedValue and not yet forgotten, with the group that owns each. */
    final Map<Object, Group> remembered = new IdentityHashMap<>();
    final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    final ArrayList<RememberObserver> toForget = new ArrayList<>();
    /** The locals provided by the open groups, innermost last. */
    LocalValueMap locals = LocalValueMap.EMPTY;

    protected ComposerImpl(Context context, CoroutineContext effectContext) {
        this.context = context;
        this.effectContext = effectContext;
        root.node = new UiNode();
    }

    // ---- passes ----

    /** Runs one pass of content over the kept groups, then the remember, forget and side-effect work. */
    void compose(kotlin.jvm.functions.Function2 content, LocalValueMap rootLocals) {
        frames.clear();
        locals = rootLocals;
        frames.add(new Frame(root, false, locals));
        root.node.children.clear();
        setInserting(root.children.isEmpty() && root.slots.isEmpty());
        compoundKeyHash = 0;
        syncAliases();
        Recomposer.composing = true;
        try {
            content.invoke(this, 1);
        } finally {
            Recomposer.composing = false;
        }
        endFrame(frames.remove(frames.size() - 1));
        linkNodes(root, root.node);
        // Forgotten observers go first, newest first, then the newly remembered ones in order.
        for (int i = toForget.size() - 1; i >= 0; i--) {
            toForget.get(i).onForgotten();
        }
        toForget.clear();
        ArrayList<RememberObserver> remembering = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver observer : remembering) {
            observer.onRemembered();
        }
        changes.runSideEffects();
    }

    /** Forgets every remembered observer, as when the host goes away. */
    void dispose() {
        discardChildren(root, 0);
        discardSlots(root, 0);
        for (int i = toForget.size() - 1; i >= 0; i--) {
            toForget.get(i).onForgotten();
        }
        toForget.clear();
    }

    public UiNode rootNode() {
        return root.node;
    }

    /** Rebuilds each node's children from the nodes of the groups under it, in composition order. */
    static void linkNodes(Group group, UiNode parent) {
        for (Group child : group.children) {
            if (child.node != null) {
                parent.children.add(child.node);
                child.node.children.clear();
                linkNodes(child, child.node);
            } else {
                linkNodes(child, parent);
            }
        }
    }

    // ---- groups ----

    Frame top() {
        return frames.get(frames.size() - 1);
    }

    void setInserting(boolean value) {
        inserting = value;
    }

    /** Keeps the same state under the short field names S and T. */
    protected void syncAliases() {
        S = inserting;
        T = compoundKeyHash;
    }

    void start(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group found = null;
        if (!parent.inserting) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.childIndex; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                    found = candidate;
                    if (i != parent.childIndex) {
                        children.remove(i);
                        children.add(parent.childIndex, candidate);
                    }
                    break;
                }
            }
        }
        boolean newGroup = found == null;
        if (newGroup) {
            found = new Group(key, dataKey, isNode);
            parent.group.children.add(parent.childIndex, found);
        }
        parent.childIndex++;
        Frame frame = new Frame(found, parent.inserting || newGroup, locals);
        frame.keyHash = compoundKeyHash;
        frames.add(frame);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        inserting = frame.inserting;
        syncAliases();
    }

    void end() {
        Frame frame = frames.remove(frames.size() - 1);
        endFrame(frame);
        locals = frame.outerLocals;
        compoundKeyHash = frame.keyHash;
        inserting = top().inserting;
        syncAliases();
    }

    /** Groups and slots the pass did not reach are dropped, and their observers forgotten. */
    void endFrame(Frame frame) {
        discardChildren(frame.group, frame.childIndex);
        discardSlots(frame.group, frame.slotIndex);
    }

    void discardChildren(Group group, int from) {
        while (group.children.size() > from) {
            Group gone = group.children.remove(group.children.size() - 1);
            discardChildren(gone, 0);
            discardSlots(gone, 0);
        }
    }

    void discardSlots(Group group, int from) {
        while (group.slots.size() > from) {
            forget(group.slots.remove(group.slots.size() - 1), group);
        }
    }

    /** Only the group that remembered an observer forgets it; one that just compared it (changed) does not own it. */
    void forget(Object value, Group group) {
        if (value instanceof RememberObserver && remembered.get(value) == group) {
            remembered.remove(value);
            if (!toRemember.remove(value)) {
                toForget.add((RememberObserver) value);
            }
        }
    }

    public void startRestartGroup(int key) {
        start(key, null, false);
    }

    /** Never null: the group's scope takes the restart block the caller stores in it. */
    public ScopeUpdate endRestartGroup() {
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new qy1();
        }
        end();
        return group.scope;
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void startKeyedGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endGroup(boolean isNode) {
        end();
    }

    public void end(boolean isNode) {
        end();
    }

    public void endReplaceGroup() {
        end();
    }

    public void endReplaceableGroup() {
        end();
    }

    public void startDefaults() {
        start(-127, null, false);
    }

    public void endDefaults() {
        end();
    }

    /** Always true: defaults are worked out again on every pass, since nothing is skipped. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    // ---- skipping, never taken ----

    public boolean shouldExecute(int forced, boolean changedParameters) {
        return true;
    }

    public boolean shouldCompose(int forced, boolean changedParameters) {
        return true;
    }

    public boolean shouldRun(int forced, boolean changedParameters) {
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public void setSkipping(boolean skipping) {
    }

    /** Keeps what the group holds: its remaining slots and children count as read. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.slotIndex = frame.group.slots.size();
        frame.childIndex = frame.group.children.size();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    // ---- slots ----

    /** EMPTY while inserting; else the next slot of the group. */
    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return ComposerEmpty.EMPTY;
        }
        int index = frame.slotIndex++;
        return index < frame.group.slots.size() ? frame.group.slots.get(index) : ComposerEmpty.EMPTY;
    }

    /** Appends while inserting; else replaces the slot rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        Object old = writeSlot(frame, value);
        if (old != value) {
            forget(old, frame.group);
            if (value instanceof RememberObserver) {
                remembered.put(value, frame.group);
                toRemember.add((RememberObserver) value);
            }
        }
    }

    Object writeSlot(Frame frame, Object value) {
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting) {
            slots.add(frame.slotIndex++, value);
            return ComposerEmpty.EMPTY;
        }
        int index = frame.slotIndex - 1;
        while (slots.size() <= index) {
            slots.add(ComposerEmpty.EMPTY);
        }
        return slots.set(index, value);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** Compares with the stored slot by equals and stores the new value; true when it differs. */
    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored == ComposerEmpty.EMPTY || !Objects.equals(stored, value)) {
            writeSlot(top(), value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    /** As changed, but by identity. */
    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != value) {
            writeSlot(top(), value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    public void startNode() {
        start(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    /** Makes the node of the group just opened; its place among its siblings follows the groups. */
    public void createNode(Function0 factory) {
        top().group.node = (UiNode) factory.invoke();
    }

    public void useNode() {
        Group group = top().group;
        if (group.node == null) {
            group.node = new UiNode();
        }
    }

    public void endNode() {
        end();
    }

    /** The node of the innermost open node group. */
    public UiNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            UiNode node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return root.node;
    }

    /** Updater.set: stores the value in a slot of the node group and hands it to the node. */
    public void apply(NodeSetter setter, Object value) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
        }
        setter.apply(currentNode(), value);
    }

    /** Opens a node group with its own node; the caller fills the node, emits children and calls end(true). */
    public UiNode startLeafNode(ModifierSpec modifier) {
        startReusableNode();
        if (inserting) {
            createNode(UiNode.FACTORY);
        } else {
            useNode();
        }
        UiNode node = currentNode();
        node.reset();
        node.modifier = ModifierElement.materialize(this, modifier);
        return node;
    }

    // ---- locals ----

    public Object consume(LocalKey key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue();
    }

    public Object read(LocalKey key) {
        return consume(key);
    }

    public Object current(LocalKey key) {
        return consume(key);
    }

    public LocalValueMap currentLocals() {
        return locals;
    }

    public LocalValueMap currentLocalMap() {
        return locals;
    }

    /** CompositionLocalProvider: the values hold until the matching endProviders. */
    public void startProviders(ProvidedValue... values) {
        start(201, null, false);
        LocalValueMap provided = locals;
        for (ProvidedValue value : values) {
            provided = provided.with(value.local, value.value);
        }
        locals = provided;
    }

    public void endProviders() {
        end();
    }

    public Context getContext() {
        return context;
    }

    // ---- the short names the compiled callers use ----

    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    public Object P() {
        return rememberedValue();
    }

    public void m0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void e0(int key) {
        startRestartGroup(key);
    }

    public qy1 u() {
        return (qy1) endRestartGroup();
    }

    public void d0(int key) {
        startReplaceGroup(key);
    }

    public void b0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void g0() {
        startReusableNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void p0() {
        useNode();
    }

    public LocalValueMap l() {
        return currentLocalMap();
    }

    public Object j(LocalKey key) {
        return consume(key);
    }

    public boolean U(int forced, boolean changedParameters) {
        return shouldExecute(forced, changedParameters);
    }

    public void X() {
        skipToGroupEnd();
    }

    public void Z() {
        startDefaults();
    }

    public boolean B() {
        return getDefaultsInvalid();
    }

    public void r() {
        endDefaults();
    }

    /** One open group during a pass. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final LocalValueMap outerLocals;
        int slotIndex;
        int childIndex;
        long keyHash;

        Frame(Group group, boolean inserting, LocalValueMap outerLocals) {
            this.group = group;
            this.inserting = inserting;
            this.outerLocals = outerLocals;
        }
    }

    /** A group kept between passes. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        ScopeUpdate scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** changed(value) by equals, as the tour calls it. */
    public boolean changedValue(Object value) {
        return changed(value);
    }
}
