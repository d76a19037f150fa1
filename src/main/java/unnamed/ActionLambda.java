package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The editor's Save (kind 1): the timer with the entered name, duration, mode, program, sound and
 * note goes to onSave. A timer whose length, mode or program changed starts over, stopped; a timer
 * with only a new name, sound or note keeps its run.
 */
public final class ActionLambda implements Function0 {
    public final Function1 onSave;
    public final TimerItem item;
    public final MutableState configState;
    public final vq1 durationState;
    public final MutableState intervalState;
    public final MutableState nameState;
    public final MutableState noteShownState;
    public final MutableState noteState;
    public final int kind;

    public ActionLambda(Function1 onSave, TimerItem item, MutableState configState, vq1 durationState, MutableState intervalState,
            MutableState nameState, MutableState noteShownState, MutableState noteState, int kind) {
        this.onSave = onSave;
        this.item = item;
        this.configState = configState;
        this.durationState = durationState;
        this.intervalState = intervalState;
        this.nameState = nameState;
        this.noteShownState = noteShownState;
        this.noteState = noteState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean interval = (Boolean) intervalState.getValue();
        TimerType mode = interval ? TimerType.INTERVAL : TimerType.NORMAL;
        IntervalConfig config = interval ? ((IntervalConfig) configState.getValue()).normalized() : item.intervalSettings;
        long duration = durationState.g();
        String note = (String) noteState.getValue();
        if (note != null && TextChecks.isBlank(note)) {
            note = null;
        }
        boolean same = duration == item.configuredMillis && mode == item.timerMode && config.equals(item.intervalSettings);
        TimerItem saved = new TimerItem(item.id, ((String) nameState.getValue()).trim(), duration, same ? item.oneShotMillis : null,
                same ? item.elapsedMillis : 0L, same && item.running, same && item.finished, item.soundUri, note, item.groupId, mode,
                item.stopwatchMode, config, item.stopwatchStages, same ? item.intervalRuntime : null, same ? item.stopwatchRuntime : null,
                same && item.snoozing, System.currentTimeMillis());
        onSave.invoke(saved);
        return UnitValue.INSTANCE;
    }
}
