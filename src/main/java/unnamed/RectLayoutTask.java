package unnamed;

/**
 * Task whose first updateRects call registers its node's rect entry and marks the node's rect
 * record, then waits on the shared update state.
 */
public final class RectLayoutTask extends TaskBase {
    public UpdateState state;
    public RectNode node;

    @Override
    public final NodeBase createNode() {
        return new RectNode(this);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity equality; the constant hash code below keeps every instance consistent with it.
        return other == this;
    }

    @Override
    public final void bindNode(NodeBase base) {
        // The node keeps no state that depends on this element.
    }

    public final Object updateRects(AwaitContinuation cont) {
        UpdateState s = this.state;
        // Registration runs only on the first call, and only if the node is attached at that
        // moment; later calls just resume the stored state.
        if (s == null) {
            s = new UpdateState();
            state = s;
            RectNode n = this.node;
            if (n != null && n.attached) {
                RectLayoutTask t = n.owner;
                ClickHandler cb = new ClickHandler(4, n, t);
                MeasuredPoint point = StateFactory.pointOf(n);
                int id = point.id;
                RectManager manager = ((RootNode) NodeOwners.lookup(point)).getRectManager();
                RectCache cache = manager.cache;
                IntEntryMap entries = cache.entries;
                RectEntry e = new RectEntry(cache, id, n, cb);
                Object existing = entries.get(id);
                // The first entry for an id becomes the head of the chain and needs no walk.
                if (existing == null) {
                    entries.put(id, e);
                    existing = e;
                }
                // Append the new entry to the end of the chain kept under this id.
                RectEntry last = (RectEntry) existing;
                if (last != e) {
                    while (true) {
                        RectEntry next = last.next;
                        if (next == null) {
                            break;
                        }
                        last = next;
                    }
                    last.next = e;
                }
                MeasuredPoint viewPoint = StateFactory.pointOf(n.view);
                if (RectManager.isValid(viewPoint)) {
                    // Set the flag bits of this node's rect record.
                    RectArray rects = manager.rects;
                    int index = manager.indexOf(viewPoint);
                    long[] data = (long[]) rects.items;
                    int i = index + 2;
                    // The mask clears bits 63 and 60 and the OR sets them again. For example, a
                    // word of 0 becomes 0x9000000000000000, and all other bits are kept.
                    data[i] = data[i] & 0x6fffffffffffffffL | 0x9000000000000000L;
                }
                // Flag the manager before commit so the change is picked up.
                manager.syncPending = true;
                manager.commit();
                n.entry = e;
            }
        }
        Object result = s.resume(cont);
        // A suspension is handed straight back to the caller.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return 234;
    }
}
