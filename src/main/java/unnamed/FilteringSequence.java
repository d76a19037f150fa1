package unnamed;

import java.util.Iterator;

public final class FilteringSequence
implements Sequence {
    public final Sequence source;
    public final boolean distinct;
    public final ItemLambda transform;

    /**
     * Keeps no iteration state. Each iterator call starts a new pass over source.
     */
    public FilteringSequence(Sequence sequence, boolean distinct, ItemLambda callback) {
        this.source = sequence;
        this.distinct = distinct;
        this.transform = callback;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
