package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The grid's card: TimerControls in a card that reports its size. The time it shows is the time
 * left of a countdown, the time run of a stopwatch, and the time left of the current step of an
 * interval run. The first card's controls are the tour's targets.
 */
public final class TimerCard {
    private TimerCard() {
    }

    /** What the card's big time shows now. */
    static long shownMillis(TimerItem item, long now, long monotonic) {
        IntervalState runtime = item.intervalRuntime;
        if (TabRouter.hasIntervals(item) && runtime != null) {
            return runtime.status == Phase.RUNNING ? Math.max(0L, runtime.endsAt - monotonic) : runtime.remainingMillis;
        }
        long elapsed = TimerUpdater.elapsedAt(item, now);
        return TabRouter.isStopwatch(item) ? elapsed : Math.max(0L, TimerDurations.getEffectiveDuration(item) - elapsed);
    }

    public static void render(TimerItem item, Function0 onTimeTap, Function0 onStart, Function0 onReset, Function0 onEdit, Function0 onNote,
            Function0 onStatusTap, Function0 onDelete, ModifierSpec modifier, boolean dragged, int index, Function2 onSize, Function1 onDrag,
            boolean first, ComposerImpl composer, int changed, int changed1) {
        composer.startRestartGroup(-1519411234);
        long monotonic = SystemClock.elapsedRealtime();
        boolean waiting = item.intervalRuntime != null && item.intervalRuntime.awaitingConfirmation;
        TimerControls controls = new TimerControls(onDrag, first, item, onNote, index, waiting, onStatusTap,
                shownMillis(item, System.currentTimeMillis(), monotonic), onTimeTap, monotonic, onStart, onReset, onEdit, onDelete);
        ModifierSpec sized = LayoutCallbacks.onSizeChanged(Sizes.fillWidth(modifier, 1F), size -> onSize.invoke(
                (float) (((Number) size).longValue() >> 32), (float) (int) ((Number) size).longValue()));
        Material.card(sized, ThemeUtils.colors(composer).containerColor, null, AppUiUtils.composableLambda(-1961218573, controls, composer), composer);
        composer.endRestartGroup();
    }
}
