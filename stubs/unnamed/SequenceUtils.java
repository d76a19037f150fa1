// Stand-in for Kotlin's kotlin.sequences helpers (SequencesKt) under this name: forwards to the real ones.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence take(Sequence items, int count) {
        return SequencesKt.take(items, count);
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 0 unset means separator is given, bit 5 unset means
     * transform is given; the rest (prefix, postfix, limit, truncated) keep their defaults.
     */
    public static String join(Sequence items, CharSequence separator, Function1 transform, int mask) {
        return SequencesKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
