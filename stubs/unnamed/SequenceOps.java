// Stand-in for Kotlin's kotlin.sequences helpers (SequencesKt) under this name: forwards to the real ones.
package unnamed;

import java.util.Set;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static Sequence union(Sequence first, Sequence second) {
        return SequencesKt.plus(first, second);
    }

    public static Set toSet(Sequence items) {
        return SequencesKt.toSet(items);
    }
}
