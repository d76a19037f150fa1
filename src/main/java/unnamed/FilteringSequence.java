/*
 * Lazy sequence that only stores a source, a distinct flag and a transform. Each iterator call
 * creates a new FilteringIterator over this object, so no work happens before iteration.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence
implements Sequence {
    public final Sequence source;
    public final boolean distinct;
    public final Function1 transform;

    public FilteringSequence(Sequence sequence, boolean distinct, Function1 callback) {
        this.source = sequence;
        this.distinct = distinct;
        this.transform = callback;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
