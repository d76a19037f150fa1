// Stand-in for Kotlin's toDuration (l0, durations as whole nanoseconds) and Compose's collectIsFocusedAsState (E) under this name.
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class dn1 {
    private dn1() {
    }

    /** value in unit as nanoseconds, saturating at the infinite values of ba0. */
    public static long l0(long value, DurationUnit unit) {
        TimeUnit timeUnit = DurationUnitKt.toTimeUnit(unit);
        long nanos = timeUnit.toNanos(value);
        if (nanos == Long.MAX_VALUE) {
            return ba0.d;
        }
        if (nanos == Long.MIN_VALUE) {
            return ba0.e;
        }
        return nanos;
    }

    /** No focus events reach a stand-in interaction source: the state reads false. */
    public static ReadableState E(MutableInteractionSource interactionSource, Composer composer, int changed) {
        return new ValueState(Boolean.FALSE, null);
    }
}
