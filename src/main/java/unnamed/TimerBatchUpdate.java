/*
 * Resets a batch of timers unless a rule stops it. It picks the working list (localTimers or the
 * timers state), counts the steps the selected timers plus the running ones would take, and checks
 * that sum against the limit in limitState. A running, unfinished interval timer blocks the action
 * with a toast and becomes selected; an exceeded limit sets pendingFlag instead; otherwise timers
 * are reset, written back to timersState and saved. busyState is cleared afterwards in every case.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import ru.fenmenex.jused.tech.R;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.Unit;

public final class TimerBatchUpdate implements Function0 {
    public final boolean useLocalList;
    public final List localTimers;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState timersState;
    public final ValueState limitState;
    public final MutableState selectedState;
    public final MutableState pendingFlag;
    public final MutableState busyState;

    public TimerBatchUpdate(boolean useLocalList, List localTimers, Context context, CoroutineScope scope, MutableState timersState, ValueState limitState, MutableState selectedState, MutableState pendingFlag, MutableState busyState) {
        this.useLocalList = useLocalList;
        this.localTimers = localTimers;
        this.context = context;
        this.scope = scope;
        this.timersState = timersState;
        this.limitState = limitState;
        this.selectedState = selectedState;
        this.pendingFlag = pendingFlag;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        // Both clocks are read once, so every timer reset in this call shares the same timestamps.
        long nowElapsed = SystemClock.elapsedRealtime();
        long nowMillis = System.currentTimeMillis();
        // Running timers come from this list, while the candidate sequence below is always built
        // from the full timersState list.
        List timers = useLocalList ? localTimers : (List) timersState.getValue();

        ArrayList runningTimers = new ArrayList();
        for (Object element : (Iterable) timers) {
            TimerItem it = (TimerItem) element;
            if (it.running) {
                runningTimers.add(element);
            }
        }

        // Ids of running timers, passed with the working list to the ClickHandler that serves as
        // the sequence's filter.
        Set runningIds = new HashSet();
        Iterator iterator = runningTimers.iterator();
        while (iterator.hasNext()) {
            TimerItem timerItem = (TimerItem) iterator.next();
            runningIds.add(timerItem.id);
        }

        Sequence allTimers = CollectionUtil.asSequence((List) timersState.getValue());
        FilteringSequence selectedTimers = new FilteringSequence(allTimers, true, new ClickHandler(21, runningIds, timers));
        FilteringIterator selectedIterator = new FilteringIterator(selectedTimers);

        // An interval timer with a positive duration counts one step per stage, any other timer one step
        int newTimerSteps = 0;
        while (selectedIterator.hasNext()) {
            TimerItem it = (TimerItem) selectedIterator.next();
            // An interval timer with 3 stages and a positive duration adds 3; one with no stages
            // still adds 1.
            int steps = (TimerDurations.getEffectiveDuration(it) <= 0L || it.timerMode != TimerType.INTERVAL) ? 1 : Math.max(1, it.intervalSettings.stages.size());
            newTimerSteps += steps;
        }

        int runningSteps = 0;
        Iterator runningIterator = runningTimers.iterator();
        while (runningIterator.hasNext()) {
            TimerItem it = (TimerItem) runningIterator.next();
            int steps;
            // Running timers are weighed by the same rule as the selected ones.
            if (TimerDurations.getEffectiveDuration(it) > 0L && it.timerMode == TimerType.INTERVAL) {
                steps = Math.max(1, it.intervalSettings.stages.size());
            } else {
                steps = 1;
            }
            runningSteps += steps;
        }

        Number limit = ((ItemList) limitState.getValue()).limit;
        // A null limit means no cap; with limit 5, 3 new steps and 3 running steps give 6 > 5, so
        // canAdd is false.
        boolean canAdd = limit == null || (newTimerSteps + runningSteps) <= limit.intValue();

        TimerItem blocking = null;
        for (Object element : runningTimers) {
            TimerItem it = (TimerItem) element;
            // Keeps the first running interval that is not complete; that timer is shown to the
            // user.
            if (AppUiUtils.isRunningInterval(it) && !it.intervalSettings.isComplete()) {
                blocking = it;
                break;
            }
        }

        // Checks run in order: a blocking interval takes precedence over the limit, and nothing is
        // reset in either of those cases.
        if (blocking != null) {
            Toast.makeText(context, R.string.interval_already_running, Toast.LENGTH_LONG).show();
            selectedState.setValue(blocking);
        } else if (!canAdd) {
            AppUiUtils.setVisible(pendingFlag, true);
        } else if (useLocalList) {
            kx1.J(scope, null, new TimerBatchLambda(timers, context, null, 0), 3);
            // Resets only timers whose id appears in localTimers; all others pass through
            // unchanged, in their original positions.
            ArrayList batchIdList = new ArrayList(CardKit.sizeOrDefault(localTimers, 10));
            for (Object element : localTimers) {
                TimerItem it = (TimerItem) element;
                batchIdList.add(it.id);
            }
            Set batchIds = CollectionUtil.toSet(batchIdList);

            Iterable currentTimers = (List) timersState.getValue();
            ArrayList updatedTimers = new ArrayList(CardKit.sizeOrDefault(currentTimers, 10));
            for (Object element : currentTimers) {
                TimerItem it = (TimerItem) element;
                Object updated = batchIds.contains(it.id)
                        ? TimerUpdater.apply(it, ResetAction.RESET, nowElapsed, nowMillis).timer
                        : it;
                updatedTimers.add(updated);
            }
            // The state gets the new list before saving, so the state and the stored timers hold
            // the same updated list.
            timersState.setValue(updatedTimers);
            FloatUtilsKt.saveTimers(context, updatedTimers);
        } else {
            kx1.J(scope, null, new TimerBatchLambda(timers, context, null, 1), 3);
            // Without a local list, every stored timer is reset, not only the selected or running
            // ones.
            Iterable currentTimers = (List) timersState.getValue();
            ArrayList updatedTimers = new ArrayList(CardKit.sizeOrDefault(currentTimers, 10));
            for (Object element : currentTimers) {
                TimerItem it = (TimerItem) element;
                updatedTimers.add(TimerUpdater.apply(it, ResetAction.RESET, nowElapsed, nowMillis).timer);
            }
            timersState.setValue(updatedTimers);
            FloatUtilsKt.saveTimers(context, updatedTimers);
        }

        // Runs after every branch, including the blocked and over-limit ones.
        busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
