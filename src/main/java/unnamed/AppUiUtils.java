package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The interval engine. A run goes through the preparation (when it has a length), then the stages
 * with a positive length in order, once per round (endlessly with infiniteRounds), and rests
 * between sets (when the rest has a length). Each step ends at a time kept on both clocks.
 */
public final class AppUiUtils {
    private AppUiUtils() {
    }

    /** The first step of a new run, running from now. */
    public static IntervalState startIntervalRun(IntervalConfig config, long monotonic, long now) {
        IntervalConfig program = config.normalized();
        IntervalState first = program.preparationMillis > 0L
                ? step(Stage.PREPARATION, 0, 0, 0)
                : step(Stage.STAGE, firstStage(program, -1), 0, 0);
        if (first.stageIndex < 0) {
            return ended(first, 0L, monotonic, now);
        }
        return running(first, durationOf(program, first), 0L, monotonic, now);
    }

    /**
     * Moves a running run past every step that has ended by now, measured on the wall clock when
     * byWallClock is set (saved monotonic times are stale after a restart), else on the monotonic
     * clock. Nothing has ended: the result holds the same state. With confirmTransitions the run
     * stops at the next step and waits; after the last step it is finished.
     */
    public static AdvanceResult advanceInterval(IntervalConfig config, IntervalState state, long monotonic,
                                                long now, boolean byWallClock) {
        if (state.status != Phase.RUNNING) {
            return new AdvanceResult(state, 0, 14);
        }
        long over = byWallClock ? now - state.phaseEndsAtEpochMillis : monotonic - state.phaseEndsAtMonotonicMillis;
        if (over < 0L) {
            return new AdvanceResult(state, 0, 14);
        }
        IntervalConfig program = config.normalized();
        IntervalState current = state;
        int crossed = 0;
        while (true) {
            IntervalState next = nextStep(program, current);
            crossed++;
            if (next.phase == Stage.FINISHED) {
                return new AdvanceResult(ended(next, over, monotonic, now), crossed, true, false);
            }
            long length = durationOf(program, next);
            if (program.confirmTransitions) {
                return new AdvanceResult(waiting(next, length, monotonic, now), crossed, false, true);
            }
            if (length > over) {
                return new AdvanceResult(running(next, length, over, monotonic, now), crossed, false, false);
            }
            over -= length;
            current = next;
        }
    }

    /**
     * The user's NEXT: a step that waits starts now; otherwise the current step is skipped and the
     * next one starts now (a paused run stays paused at the start of the next step).
     */
    public static AdvanceResult nextTimelineStep(IntervalConfig config, IntervalState state, long monotonic,
                                                 long now) {
        IntervalConfig program = config.normalized();
        if (state.awaitingConfirmation) {
            return new AdvanceResult(running(state, state.pausedRemainingMillis, 0L, monotonic, now), 0, 14);
        }
        if (state.status != Phase.RUNNING && state.status != Phase.PAUSED) {
            return new AdvanceResult(state, 0, 14);
        }
        IntervalState next = nextStep(program, state);
        if (next.phase == Stage.FINISHED) {
            return new AdvanceResult(ended(next, 0L, monotonic, now), 1, true, false);
        }
        long length = durationOf(program, next);
        if (state.status == Phase.PAUSED) {
            return new AdvanceResult(new IntervalState(next.phase, next.stageIndex, next.roundIndex, next.setIndex,
                    Phase.PAUSED, monotonic, monotonic, now, now, length, false), 1, false, false);
        }
        return new AdvanceResult(running(next, length, 0L, monotonic, now), 1, false, false);
    }

    private static IntervalState step(Stage phase, int stageIndex, int roundIndex, int setIndex) {
        return new IntervalState(phase, stageIndex, roundIndex, setIndex, Phase.STOPPED, 0L, 0L, 0L, 0L, 0L, false);
    }

    /** The step after the given one; a FINISHED step after the last. */
    private static IntervalState nextStep(IntervalConfig program, IntervalState at) {
        int first = firstStage(program, -1);
        switch (at.phase) {
            case PREPARATION:
                return first < 0 ? step(Stage.FINISHED, 0, 0, 0) : step(Stage.STAGE, first, 0, 0);
            case STAGE: {
                int following = firstStage(program, at.stageIndex);
                if (following >= 0) {
                    return step(Stage.STAGE, following, at.roundIndex, at.setIndex);
                }
                if (program.infiniteRounds || at.roundIndex + 1 < program.rounds) {
                    return step(Stage.STAGE, first, at.roundIndex + 1, at.setIndex);
                }
                if (at.setIndex + 1 < program.sets) {
                    return program.setRestMillis > 0L
                            ? step(Stage.SET_REST, at.stageIndex, at.roundIndex, at.setIndex)
                            : step(Stage.STAGE, first, 0, at.setIndex + 1);
                }
                return step(Stage.FINISHED, at.stageIndex, at.roundIndex, at.setIndex);
            }
            case SET_REST:
                return step(Stage.STAGE, first, 0, at.setIndex + 1);
            default:
                return step(Stage.FINISHED, at.stageIndex, at.roundIndex, at.setIndex);
        }
    }

    /** Index of the first stage after index `after` with a positive length, or -1. */
    private static int firstStage(IntervalConfig program, int after) {
        for (int i = after + 1; i < program.stages.size(); i++) {
            if (((IntervalStage) program.stages.get(i)).durationMillis > 0L) {
                return i;
            }
        }
        return -1;
    }

    private static long durationOf(IntervalConfig program, IntervalState at) {
        switch (at.phase) {
            case PREPARATION:
                return program.preparationMillis;
            case STAGE:
                return ((IntervalStage) program.stages.get(at.stageIndex)).durationMillis;
            case SET_REST:
                return program.setRestMillis;
            default:
                return 0L;
        }
    }

    /** The step running since `over` ms ago, ending `length - over` ms from now. */
    private static IntervalState running(IntervalState at, long length, long over, long monotonic, long now) {
        long left = length - over;
        return new IntervalState(at.phase, at.stageIndex, at.roundIndex, at.setIndex, Phase.RUNNING,
                monotonic - over, monotonic + left, now - over, now + left, 0L, false);
    }

    private static IntervalState waiting(IntervalState at, long length, long monotonic, long now) {
        return new IntervalState(at.phase, at.stageIndex, at.roundIndex, at.setIndex, Phase.PAUSED,
                monotonic, monotonic, now, now, length, true);
    }

    private static IntervalState ended(IntervalState at, long over, long monotonic, long now) {
        return new IntervalState(Stage.FINISHED, at.stageIndex, at.roundIndex, at.setIndex, Phase.FINISHED,
                monotonic - over, monotonic - over, now - over, now - over, 0L, false);
    }

    // ---- the main screen's card helpers ----

    /** Icons.Filled.Edit, cached by the card. */
    public static VectorIcon EDIT_ICON;

    /** Modifier.clickable(enabled, onClickLabel, onClick): bit 0 of mask leaves enabled at true. */
    public static Modifier clickable(ModifierSpec modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierElement.of(modifier, ModifierElement.CLICKABLE, onClick, (mask & 1) != 0 || enabled);
    }

    /** rememberComposableLambda */
    public static ComposableLambda composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }

    /** The drag handle: touches on it go to onDrag as DragGesture steps. */
    public static Modifier dragHandle(ModifierSpec modifier, Function1 onDrag) {
        return ModifierElement.of(modifier, DragGesture.ELEMENT, onDrag);
    }


    // ---- the main screen's list and drag helpers ----

    /** The gap between cards, in dp. */
    public static final float CARD_GAP = 12F;

    /** The timers the screen shows: those of the active group while a group is chosen, else all. */
    public static java.util.List<TimerItem> filterByCategory(MutableValue timersState, MutableValue groupState, boolean grouped) {
        java.util.List<TimerItem> timers = (java.util.List<TimerItem>) timersState.getValue();
        if (!grouped) {
            return timers;
        }
        java.util.ArrayList<TimerItem> shown = new java.util.ArrayList<>();
        for (TimerItem timer : timers) {
            if (java.util.Objects.equals(timer.groupId, groupState.getValue())) {
                shown.add(timer);
            }
        }
        return shown;
    }

    public static int getIntValue(MutableValue state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The dragged card's y translation: the drag, kept within the grid's first and last row. */
    public static float computeDragOffset(LazyGridState grid, FloatState dragY, FloatState startOffset, FloatState cardHeight) {
        java.util.List<MeasuredGridItem> items = grid.getLayoutInfo().visibleItemsInfo;
        float lastTop = items.isEmpty() ? 0F : (float) (items.get(items.size() - 1).offset & 0xFFFFFFFFL);
        return Math.max(-startOffset.getFloat(), Math.min(lastTop - startOffset.getFloat(), dragY.getFloat()));
    }

    /**
     * Moves the timer at from to to (both positions in the shown list), stores the new order and
     * gives a haptic tick. With a group chosen, only the group's timers change places in the full list.
     */
    public static void moveItemByName(android.content.Context context, android.view.View view, boolean grouped, MutableValue timersState,
            MutableValue groupState, int from, int to) {
        java.util.List<TimerItem> shown = filterByCategory(timersState, groupState, grouped);
        if (from < 0 || to < 0 || from >= shown.size() || to >= shown.size() || from == to) {
            return;
        }
        java.util.ArrayList<TimerItem> moved = new java.util.ArrayList<>(shown);
        moved.add(to, moved.remove(from));
        java.util.ArrayList<TimerItem> all = new java.util.ArrayList<>((java.util.List<TimerItem>) timersState.getValue());
        // The shown timers keep their slots in the full list and take the new order among themselves.
        int next = 0;
        for (int index = 0; index < all.size(); index++) {
            if (shown.contains(all.get(index))) {
                all.set(index, moved.get(next++));
            }
        }
        timersState.setValue(all);
        FloatUtilsKt.saveTimers(context, all);
        view.performHapticFeedback(android.view.HapticFeedbackConstants.CLOCK_TICK);
    }

    /**
     * The drop slot for the card dragged from dragIndex by (dragX, dragY) px, in cells of the card's
     * size plus the gap; the grid has a column per 320 dp of the view's width. Dragging past the first
     * or last row sets the scroll direction (-1 or 1) and how far past it went; a new slot ticks.
     */
    public static void recomputeDragTarget(Density density, int dragIndex, android.view.View view, MutableFloatState cardWidth,
            MutableFloatState cardHeight, MutableState scrollDirection, MutableFloatState dragX, MutableFloatState dragY,
            MutableFloatState scrollSpeed, boolean grouped, MutableState targetState, MutableState timersState, MutableState groupState) {
        int count = filterByCategory(timersState, groupState, grouped).size();
        if (dragIndex < 0 || count == 0) {
            return;
        }
        float gap = density.toPx(CARD_GAP);
        int columns = Math.max(1, (int) (view.getWidth() / density.toPx(320F)));
        int columnShift = cardWidth.getFloat() > 0F ? Math.round(dragX.getFloat() / (cardWidth.getFloat() + gap)) : 0;
        int rowShift = cardHeight.getFloat() > 0F ? Math.round(dragY.getFloat() / (cardHeight.getFloat() + gap)) : 0;
        int wanted = dragIndex + columnShift + rowShift * columns;
        int target = Math.max(0, Math.min(count - 1, wanted));
        int direction = Integer.compare(wanted, target);
        scrollDirection.setValue(direction);
        scrollSpeed.setFloat(direction == 0 ? 0F : Math.abs(wanted - target) * (cardHeight.getFloat() + gap));
        if (getIntValue(targetState) != target) {
            targetState.setValue(target);
            view.performHapticFeedback(android.view.HapticFeedbackConstants.CLOCK_TICK);
        }
    }

    /** A running interval program. */
    public static boolean isRunningInterval(TimerItem item) {
        return item.running && TimerKinds.isSequence(item);
    }

    public static void setVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }
}
