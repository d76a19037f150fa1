package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUiUtilsTest {
    // Preparation 5 s; stages A 10 s, B without length (skipped), C 20 s; 2 rounds; 2 sets with a 15 s rest.
    // Set 0: prep 0-5, A 5-15, C 15-35, A 35-45, C 45-65; rest 65-80; set 1: A 80-90, C 90-110, A 110-120, C 120-140.
    private final IntervalConfig program = new IntervalConfig(Arrays.asList(
            new IntervalStage("c", "C", 2, 20_000L), new IntervalStage("a", "A", 0, 10_000L),
            new IntervalStage("b", "B", 1, 0L)), 5_000L, 2, false, 2, 15_000L, false);

    @Test
    public void aRunCrossesEveryStepThatEndedThenRestsAndFinishes() {
        IntervalState start = AppUiUtils.startIntervalRun(program, 1_000L, 500_000L);
        assertEquals(Stage.PREPARATION, start.phase);
        assertEquals(6_000L, start.phaseEndsAtMonotonicMillis);
        assertSame(start, AppUiUtils.advanceInterval(program, start, 5_999L, 0L, false).state);

        AdvanceResult at48 = AppUiUtils.advanceInterval(program, start, 49_000L, 0L, false);
        assertEquals(4, at48.stagesCrossed);
        assertEquals(Stage.STAGE, at48.state.phase);
        assertEquals(2, at48.state.stageIndex);
        assertEquals(1, at48.state.roundIndex);
        assertEquals(66_000L, at48.state.phaseEndsAtMonotonicMillis);

        AdvanceResult rest = AppUiUtils.advanceInterval(program, at48.state, 71_000L, 0L, false);
        assertEquals(Stage.SET_REST, rest.state.phase);
        assertEquals(81_000L, rest.state.phaseEndsAtMonotonicMillis);

        AdvanceResult end = AppUiUtils.advanceInterval(program, rest.state, 200_000L, 0L, false);
        assertTrue(end.finished);
        assertEquals(Phase.FINISHED, end.state.status);
        assertEquals(5, end.stagesCrossed);
    }

    @Test
    public void aRestoredRunCatchesUpByTheWallClockAndNextKeepsAPausedRunPaused() {
        // Saved before a reboot: its monotonic times mean nothing now, its wall-clock end passed 12 s ago.
        IntervalState saved = new IntervalState(Stage.STAGE, 0, 0, 0, Phase.RUNNING, 900_000L, 910_000L,
                990_000L, 1_000_000L, 0L, false);
        IntervalState caughtUp = AppUiUtils.advanceInterval(program, saved, 2_000L, 1_012_000L, true).state;
        assertEquals(2, caughtUp.stageIndex);
        assertEquals(2_000L + 8_000L, caughtUp.phaseEndsAtMonotonicMillis);

        IntervalState paused = IntervalState.copy(caughtUp, Phase.PAUSED, 0L, 0L, 0L, 0L, 3_000L, false, 15);
        AdvanceResult skipped = AppUiUtils.nextTimelineStep(program, paused, 5_000L, 1_015_000L);
        assertEquals(Phase.PAUSED, skipped.state.status);
        assertEquals(0, skipped.state.stageIndex);
        assertEquals(1, skipped.state.roundIndex);
        assertEquals(10_000L, skipped.state.pausedRemainingMillis);
        assertFalse(skipped.finished);
    }
}
