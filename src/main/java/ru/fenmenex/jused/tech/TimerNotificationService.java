/*
 * Keeps the app's countdowns, stopwatches and interval runs alive as a foreground service with one
 * notification per timer, rings an alarm when a timer ends, and writes progress back to shared
 * preferences. Commands arrive as intents with the ACTION_ constants and are dispatched in
 * onStartCommand, which changes TimerState entries in the `timers` map. Most changes end in
 * updateNotification, which redraws the notification, re-arms the AlarmManager alarm that returns
 * as ACTION_ALARM_FINISH, persists state and keeps a one-second tick posted while any timer runs.
 * Time is measured on elapsedRealtime: elapsedMs holds settled time and startedAtMs marks where
 * the current running span began. Finishing goes through finishTimer and beginAlarm, which play
 * sound, vibrate, track ringing ids and publish popup items to the static uiState.
 */
package ru.fenmenex.jused.tech;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.EmptySets;
import unnamed.TimerKind;
import unnamed.AdvanceResult;
import unnamed.PremiumEntitlementManager;
import unnamed.ReschedulePlan;
import unnamed.WidgetUtils;
import unnamed.PendingActionStore;
import unnamed.TimerDurations;
import unnamed.Failure;
import unnamed.StopwatchState;
import unnamed.LauncherTheme;
import unnamed.TimerItem;
import unnamed.Ink;
import unnamed.ResultHelper;
import unnamed.PendingAction;
import unnamed.AppHelpers;
import unnamed.IntervalStage;
import unnamed.IntervalState;
import unnamed.NotificationBehavior;
import unnamed.ThemeAlias;
import unnamed.UiStateHolder;
import unnamed.Lists;
import unnamed.TimerType;
import unnamed.AlarmTask;
import unnamed.ForegroundCompat;
import unnamed.ServiceLazyInit;
import unnamed.ServiceState;
import unnamed.TimerState;
import unnamed.TickTask;
import unnamed.AudioHelper;
import unnamed.ObjectsUtil;
import unnamed.PopupItem;
import unnamed.ToneTask;
import unnamed.Phase;
import unnamed.LazyValue;
import unnamed.NotificationIds;
import unnamed.AppLog;
import unnamed.EmptyState;
import unnamed.NodeComparator;
import unnamed.AppContexts;
import unnamed.CollectionUtil;
import unnamed.Colors;
import unnamed.StateFactory;
import kotlin.Unit;
import unnamed.AppUiUtils;
import unnamed.LauncherThemes;
import unnamed.CardKit;
import unnamed.MixedUtils;
import unnamed.StopwatchOps;

public final class TimerNotificationService extends Service {

    /**
     * Each action string is both an intent action handled here and an event name sent in the
     * "timer_ui_action" extra of broadcastUiEvent; FINISHED, SNOOZED, LIMIT_REACHED and UI_EVENT
     * are only broadcast, never handled in onStartCommand.
     */
    public static final String ACTION_START = "ru.fenmenex.action.START";
    public static final String ACTION_PAUSE = "ru.fenmenex.action.PAUSE";
    public static final String ACTION_RESET = "ru.fenmenex.action.RESET";
    public static final String ACTION_CLOSE = "ru.fenmenex.action.CLOSE";
    public static final String ACTION_FINISHED = "ru.fenmenex.action.FINISHED";
    public static final String ACTION_STOP_ALARM = "ru.fenmenex.action.STOP_ALARM";
    public static final String ACTION_NEXT = "ru.fenmenex.action.NEXT";
    public static final String ACTION_SNOOZE_ALARM = "ru.fenmenex.action.SNOOZE_ALARM";
    public static final String ACTION_SNOOZED = "ru.fenmenex.action.SNOOZED";
    public static final String ACTION_ALARM_FINISH = "ru.fenmenex.action.ALARM_FINISH";
    public static final String ACTION_UI_EVENT = "ru.fenmenex.action.UI_EVENT";
    public static final String ACTION_LIMIT_REACHED = "ru.fenmenex.action.LIMIT_REACHED";
    public static final String ACTION_REFRESH = "ru.fenmenex.action.REFRESH";
    public static final String ACTION_RESET_ALL = "ru.fenmenex.action.RESET_ALL";
    public static final String ACTION_EXIT = "ru.fenmenex.action.EXIT";
    /**
     * Put as true on the MainActivity intent carried by the timer-limit notification.
     */
    public static final String EXTRA_OPEN_PREMIUM = "open_premium";

    /**
     * Channel for running and paused timers and for the group summary; onCreate registers it
     * without sound or vibration.
     */
    private static final String CHANNEL_ACTIVE =
        "active_timers_v4_stable_custom";
    /**
     * Channel chosen by buildNotification once a timer has finished or an interval stage waits for
     * confirmation.
     */
    private static final String CHANNEL_FINISHED =
        "finished_timers_alarm_v1";

    /**
     * Every per-timer notification joins this group, and updateSummaryNotification posts the group
     * summary under it.
     */
    private static final String SUMMARY_GROUP = "ru.fenmenex.active_timers_group";
    /**
     * Fixed ids shared by all timers; the limit id also serves as the request code of the limit
     * notification's PendingIntent.
     */
    private static final int SUMMARY_NOTIFICATION_ID = 2147483002;
    private static final int LIMIT_NOTIFICATION_ID = 2147483001;

    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this service object.
     */
    public static TimerNotificationService instance;
    /**
     * Receives the list of ringing popups from publishUiState and is reset to EmptyState in
     * onDestroy.
     */
    public static final ServiceState uiState = StateFactory.create(EmptyState.INSTANCE);
    public static final UiStateHolder uiStateHolder = new UiStateHolder(uiState);

    /**
     * Insertion-ordered map from timer id to live state; the order gives each notification's sort
     * key and decides which timer takes over the foreground slot after a close.
     */
    public final LinkedHashMap<String, TimerState> timers = new LinkedHashMap<>();

    /**
     * System services created on first getValue; each getter below casts the value to the manager
     * type it expects.
     */
    public final LazyValue notificationManagerLazy = new LazyValue(new ServiceLazyInit(this, 0));
    public final LazyValue alarmManagerLazy = new LazyValue(new ServiceLazyInit(this, 1));
    public final LazyValue audioManagerLazy = new LazyValue(new ServiceLazyInit(this, 2));
    /**
     * Main-looper handler that carries the tick, the alarm tasks and the delayed tone release.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Ids of timers currently alarming, in the order they began; the first entry requests audio
     * focus and emptying the set releases it.
     */
    public final LinkedHashSet<String> ringingIds = new LinkedHashSet<>();
    /**
     * Per-timer task posted by beginAlarm 30 seconds ahead; stopAlarm removes and unposts it.
     */
    public final LinkedHashMap<String,
            Runnable> alarmRunnables = new LinkedHashMap<>();
    /**
     * Only one ringtone plays at a time; it belongs to the timer in alarmTimerId, so earlier
     * ringing timers stay in ringingIds without sound.
     */
    public Ringtone ringtone;
    public AudioFocusRequest audioFocusRequest;
    public String alarmTimerId;

    /**
     * Id of the timer whose notification was passed to startForeground; null means no timer
     * notification holds the foreground slot.
     */
    public String foregroundTimerId;

    public final LazyValue vibratorLazy = new LazyValue(new ServiceLazyInit(this, 3));

    public final NotificationManager getNotificationManager() {
        return (NotificationManager) notificationManagerLazy.getValue();
    }

    public final Vibrator getVibrator() {
        return (Vibrator) vibratorLazy.getValue();
    }

    public final AlarmManager getAlarmManager() {
        return (AlarmManager) alarmManagerLazy.getValue();
    }

    /**
     * startedAtMs is set to now, so the item's elapsedMillis is taken as settled time and a
     * running state counts on from this call.
     */
    public static TimerState toTimerState(TimerItem item, boolean running) {
        return new TimerState(item.id, item.name, item.configuredMillis,
            TimerDurations.getEffectiveDuration(item), item.elapsedMillis,
            SystemClock.elapsedRealtime(), running, item.soundUri,
            item.timerMode, item.stopwatchMode, item.intervalSettings,
            item.stopwatchStages, item.intervalRuntime,
            item.stopwatchRuntime, item.snoozing);
    }

    /**
     * A snoozing interval timer is handled as a plain countdown, because snoozing rewrites
     * durationMs and elapsedMs instead of the interval state.
     */
    public static boolean isInterval(TimerState timer) {
        return timer.timerType == TimerType.INTERVAL && !timer.snoozing;
    }

    /**
     * Intervals finish only through their FINISHED status, and a state with no positive duration
     * (a stopwatch) never finishes. Otherwise settled time plus the running span is compared with
     * the duration: elapsedMs 50_000 plus a 10_000 ms running span against 60_000 gives 60_000 ≥
     * 60_000, which is finished.
     */
    public static boolean isFinished(TimerState timer) {
        if (isInterval(timer)) {
            IntervalState st = timer.intervalState;
            return (st != null ? st.status : null) == Phase.FINISHED;
        }
        if (timer.durationMs <= 0L) return false;
        long current = timer.elapsedMs
            + (timer.running ? SystemClock.elapsedRealtime() - timer.startedAtMs : 0L);
        return current >= timer.durationMs;
    }

    /**
     * Returns null when no time has been counted, so callers must handle a missing runtime.
     * Otherwise it builds a runtime holding elapsedMs as accumulated time, anchored at the given
     * clocks, with a wall-clock start backdated by the elapsed time and floored at 0: elapsed
     * 90_000 at wall time 1_000_000 gives a start of 910_000.
     */
    public static StopwatchState createStopwatchRuntime(TimerState timer,
                                           long elapsedRealtime,
                                           long wallClockMillis) {
        long elapsed = timer.elapsedMs;
        if (elapsed <= 0L) return null;
        return new StopwatchState(timer.running ? Phase.RUNNING : Phase.PAUSED, elapsed,
            elapsedRealtime, wallClockMillis,
            Math.max(0L, wallClockMillis - elapsed), 193);
    }

    /**
     * Brings an interval run up to now and reacts to the result. The onBoundary flag is true only
     * when the call comes from ACTION_ALARM_FINISH, and in that case an unchanged state re-arms
     * the alarm. A changed state settles elapsed time, then either finishes the timer, stops and
     * rings for confirmation, or beeps when stages were crossed, and it always redraws the
     * notification.
     */
    public final void advanceInterval(TimerState timer, boolean onBoundary) {
        IntervalState current = timer.intervalState;
        String id = timer.id;
        long elapsedRealtime;
        long wallClockMillis;

        // No runtime means no interval run has started, so there is nothing to advance.
        if (current == null) {
            return;
        }

        elapsedRealtime = SystemClock.elapsedRealtime();
        wallClockMillis = System.currentTimeMillis();
        AdvanceResult result = AppUiUtils.advanceInterval(timer.intervalConfig,
            current, elapsedRealtime, wallClockMillis, false);
        IntervalState next = result.state;
        // advanceInterval returned the same state, so no boundary has passed yet. When this call came
        // from the finish alarm, the alarm fired early and is armed again for the real boundary.
        if (ObjectsUtil.areEqual(next, current)) {
            if (onBoundary) {
                AppLog.INSTANCE.log(this, "interval boundary id=" + id
                    + " arrived early; rearming");
                scheduleFinishAlarm(timer);
            }
            return;
        }

        // Folds the span since startedAtMs into elapsedMs and then re-anchors startedAtMs at now,
        // so the next settle does not count the same span twice; a negative span is clamped to 0.
        timer.elapsedMs = timer.elapsedMs
            + Math.max(0L, elapsedRealtime - timer.startedAtMs);
        timer.startedAtMs = elapsedRealtime;
        timer.intervalState = next;

        // finishTimer marks the timer stopped, redraws it on the finished channel and starts the
        // alarm.
        if (result.finished) {
            finishTimer(timer);
            return;
        }

        // running is set to false first so that updateNotification, through scheduleFinishAlarm,
        // cancels the finish alarm; the redraw happens before beginAlarm so the notification
        // already shows the confirmation prompt. The alarm rings until ACTION_NEXT or a stop
        // action.
        if (result.awaitingConfirmation) {
            timer.running = false;
            updateNotification(timer);
            beginAlarm(timer);
            AppLog.INSTANCE.log(this, "interval id=" + id
                + " waiting for confirmation before the next stage");
            return;
        }

        // The beep plays only when at least one stage boundary was crossed, not on every state
        // change.
        if (result.stagesCrossed > 0) {
            playStageTone();
        }
        // updateNotification also arms the finish alarm for the next phase end.
        updateNotification(timer);
    }

    /**
     * Stops any alarm and records a stopped state. It broadcasts CLOSE, drops the timer and its
     * notifications, and gives up or hands over the foreground slot. When no timers remain, the
     * service stops itself.
     */
    public final void closeTimer(String id) {
        stopAlarm(id);
        TimerState timer = timers.get(id);
        if (timer != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long wallClockMillis = System.currentTimeMillis();

            // Interval runs settle their running span and keep the stage data but are copied as
            // STOPPED with their timing fields zeroed.
            if (isInterval(timer)) {
                if (timer.running) {
                    timer.elapsedMs += Math.max(0L, elapsedRealtime - timer.startedAtMs);
                }
                IntervalState state = timer.intervalState;
                timer.intervalState = state != null
                    ? IntervalState.copy(state,
                        Phase.STOPPED, 0L, 0L, 0L, 0L, 0L, false, 1039)
                    : null;
            } else if (timer.durationMs <= 0L && timer.stopwatchState != null) {
                // Stopwatches pause their runtime so that elapsedMs reflects the time counted up
                // to this moment.
                StopwatchState settled = StopwatchOps.pause(
                        timer.stopwatchState, elapsedRealtime);
                timer.stopwatchState = settled;
                timer.elapsedMs = StopwatchOps.elapsedAt(settled, elapsedRealtime);
            } else if (timer.running) {
                // Plain countdowns only need the running span added to elapsedMs.
                timer.elapsedMs += Math.max(0L, elapsedRealtime - timer.startedAtMs);
            }
            timer.running = false;
            // Persisting while the timer is still in the map writes its final elapsed time and
            // running=false into the stored JSON. The later persistState runs after removal, so it
            // leaves that entry alone and drops the id from the active set.
            persistState();
            AppLog.INSTANCE.log(this, "close persisted stopped state id=" + id
                + " at=" + wallClockMillis);
        }

        broadcastUiEvent(id, ACTION_CLOSE, null, null);
        cancelFinishAlarm(id);
        timers.remove(id);
        // Cancels the id derived from the hash code and the variant with bit 0x40000000 flipped,
        // which is the same variant updateNotification cancels.
        getNotificationManager().cancel(id.hashCode() & Integer.MAX_VALUE);
        getNotificationManager().cancel(((id.hashCode() & Integer.MAX_VALUE) ^ 0x40000000) & Integer.MAX_VALUE);
        // The foreground slot is released only when this timer held it.
        if (ObjectsUtil.areEqual(foregroundTimerId, id)) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            foregroundTimerId = null;
        }
        persistState();
        updateSummaryNotification();

        // With no timers left there is nothing to keep alive.
        if (timers.isEmpty()) {
            stopSelf();
            return;
        }

        // While timers remain, one must hold the foreground slot: the first one in insertion order
        // takes it. API 34 and above go through ForegroundCompat.
        if (foregroundTimerId == null) {
            TimerState next = (TimerState) CollectionUtil.firstOrNull(timers.values());
            if (next != null) {
                int foregroundNotificationId = NotificationIds.idFor(next.id);
                if (Build.VERSION.SDK_INT >= 34) {
                    ForegroundCompat.startForeground(this, foregroundNotificationId, buildNotification(next));
                } else {
                    startForeground(foregroundNotificationId, buildNotification(next));
                }
                foregroundTimerId = next.id;
            }
        }
    }

    /**
     * Returns a timer to zero and either restarts it or, when autoStart is false or the limit
     * check fails, closes it through closeTimer. Before that it removes any snooze override from
     * the stored JSON. Interval timers get a fresh run or none, and stopwatches get a reset plan
     * that may queue a pending action.
     */
    public final void resetTimer(String id, boolean autoStart) {
        stopAlarm(id);
        TimerState timer = timers.get(id);
        if (timer == null) {
            return;
        }
        SharedPreferences timersPrefs = getSharedPreferences("timers", MODE_PRIVATE);
        String timersJson = timersPrefs.getString("items", null);
        if (timersJson != null) {
            try {
                // Clear any snooze override stored for this timer.
                JSONArray array = new JSONArray(timersJson);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject s = array.getJSONObject(i);
                    if (ObjectsUtil.areEqual(s.optString("id"), id)) {
                        s.put("oneShotMillis", JSONObject.NULL);
                        s.put("snoozing", false);
                    }
                }
                // Any parse or write error is swallowed, so malformed stored JSON is left as it
                // was.
                timersPrefs.edit().putString("items", array.toString()).apply();
            } catch (Throwable ignored) { }
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long wallClockMillis = System.currentTimeMillis();
        // The pre-reset elapsed time is kept so that a stopwatch with no runtime can still hand
        // its old value to planReset.
        long storedElapsedMs = timer.elapsedMs;
        timer.elapsedMs = 0L;
        timer.startedAtMs = elapsedRealtime;
        timer.snoozing = false;
        // A null intent makes canStartTimer size this timer from its existing state, because the
        // timer is already in the map.
        boolean running = autoStart && canStartTimer(null, id);

        if (timer.timerType == TimerType.INTERVAL) {
            // An interval config that cannot run is refused: the user sees a toast, the UI is told
            // the timer paused, and the timer is closed.
            if (running && !timer.intervalConfig.isRunnable()) {
                timer.running = false;
                Toast.makeText(this, R.string.interval_error_invalid_skeleton, Toast.LENGTH_LONG).show();
                broadcastUiEvent(id, ACTION_PAUSE, null, null);
                closeTimer(id);
                return;
            }
            // A restarting run starts from its first stage at the current clocks; a timer that is
            // not restarting keeps no interval runtime.
            timer.intervalState = running
                    ? AppUiUtils.startIntervalRun(
                        timer.intervalConfig, elapsedRealtime, wallClockMillis)
                    : null;
        } else if (timer.durationMs <= 0L) {
            // Stopwatch branch, taken when the timer has no positive duration.
            StopwatchState current = timer.stopwatchState;
            if (current == null) {
                // With no runtime but positive stored elapsed time, a paused runtime is built from
                // that value so planReset sees what is being reset.
                Long legacyBase = storedElapsedMs > 0L
                        ? Long.valueOf(storedElapsedMs) : null;
                current = legacyBase != null
                        ? new StopwatchState(Phase.PAUSED,
                            legacyBase.longValue(), 0L, 0L,
                            Math.max(0L, wallClockMillis - legacyBase.longValue()), 217)
                        : null;
            }
            // planReset returns the next stopwatch state and an optional pending action to record.
            ReschedulePlan plan = StopwatchOps.planReset(
                    id, current, timer.kind == TimerKind.INTERVAL,
                    elapsedRealtime, wallClockMillis);
            PendingAction pendingAction = plan.pending;
            // The new action is appended to the stored list, and duplicates by id are dropped
            // keeping the first seen, so an already stored action with the same id wins. The list
            // is then sorted with NodeComparator and cut to 500 entries.
            if (pendingAction != null) {
                ArrayList updated = CollectionUtil.plus(
                        (Collection) PendingActionStore.load(this, null), pendingAction);
                HashSet<Object> seen = new HashSet<>();
                ArrayList<Object> unique = new ArrayList<>();
                for (Object item : updated) {
                    if (seen.add(((PendingAction) item).id)) {
                        unique.add(item);
                    }
                }
                PendingActionStore.save(this, CollectionUtil.take(
                        CollectionUtil.sortedWith(unique,
                                new NodeComparator(15)), 500));
            }
            StopwatchState planned = plan.stopwatch;
            // When the timer is not restarting, the planned state is stored as STOPPED with its
            // timing cleared.
            timer.stopwatchState = !running
                    ? StopwatchState.copy(planned,
                        Phase.STOPPED, 0L, 0L, 0L, null, 0, 253)
                    : planned;
        }
        timer.running = running;
        broadcastUiEvent(id, ACTION_RESET, null, null);
        // A reset that does not restart ends in closeTimer, which removes the timer from the
        // service and its notifications and persists the zeroed state.
        if (!running) {
            closeTimer(id);
            return;
        }
        // A restarted timer is redrawn and re-armed, and START is broadcast after RESET so
        // listeners see it running again.
        updateNotification(timer);
        broadcastUiEvent(id, ACTION_START, null, null);
    }

    /**
     * Builds the per-timer notification. It derives the counted time, the remaining time, a
     * finished flag and a chronometer base. On that it sets a custom RemoteViews layout with play
     * or pause, next, reset and close buttons, a redacted public version, the channel and
     * category, and, when a finished alarm cannot draw an overlay, a full-screen intent.
     */
    public final Notification buildNotification(TimerState timer) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long durationMs = timer.durationMs;
        boolean finiteSource = durationMs > 0L;
        // Counted time comes from settled elapsed time plus the running span for countdowns or
        // when no stopwatch runtime exists, and otherwise from the stopwatch's accumulated time
        // plus its running span.
        long sourceTotal = durationMs > 0L || timer.stopwatchState == null
                ? timer.elapsedMs
                    + (timer.running ? elapsedRealtime - timer.startedAtMs : 0L)
                : timer.stopwatchState.accumulatedMillis + (
                    timer.stopwatchState.status == Phase.RUNNING
                        ? Math.max(0L, elapsedRealtime
                            - timer.stopwatchState.startedAtMonotonicMillis)
                        : 0L);
        // Interval runs read the remaining time from the phase end while running or from the saved
        // remainder while paused, and show 0 in any other status. Other timers use duration minus
        // counted time, floored at 0: 300_000 − 120_500 = 179_500, which shows as 2 minutes 59
        // seconds.
        long remainingMs = isInterval(timer) && timer.intervalState != null
            ? (timer.intervalState.status == Phase.RUNNING
                ? Math.max(0L, timer.intervalState.phaseEndsAtMonotonicMillis - elapsedRealtime)
                : (timer.intervalState.status == Phase.PAUSED
                    ? timer.intervalState.pausedRemainingMillis : 0L))
            : Math.max(0L, timer.durationMs - sourceTotal);
        // Only a source with a positive duration can be finished, and only once nothing remains.
        boolean finished = finiteSource && remainingMs == 0L;
        long total = finiteSource ? remainingMs : sourceTotal;
        long wallClockMillis = System.currentTimeMillis();
        // For a countdown this is the wall time at which it will reach zero, and for a stopwatch
        // the wall time it started; with setWhen and the chronometer, the system keeps the display
        // moving between ticks.
        long systemTime = finiteSource
                ? wallClockMillis + remainingMs
                : wallClockMillis - sourceTotal;
        // While the timer counts, the primary button pauses it; when it is paused or finished, the
        // button resumes it.
        String primaryAction = timer.running && !finished ? ACTION_PAUSE : ACTION_START;
        String primaryLabel = getString(timer.running && !finished ? R.string.button_pause : R.string.button_resume);
        String status = finished
            ? getString(R.string.timer_status_finished)
            : getString(timer.running ? R.string.timer_status_running : R.string.timer_status_paused);
        total = Math.max(0L, total);
        // Example: 3_725_000 ms gives 1 hour, 2 minutes and 5 seconds and uses the h:m:s format;
        // under an hour the minutes and seconds format is used.
        long hours = total / 3_600_000L;
        long minutes = total / 60_000L % 60L;
        long seconds = total / 1_000L % 60L;
        String time = hours > 0L
            ? getString(R.string.time_hms, hours, minutes, seconds)
            : getString(R.string.time_ms, minutes, seconds);
        String text = finished
                ? status
                : (finiteSource
                    ? getString(R.string.timer_status_countdown, time)
                    : getString(R.string.timer_status_stopwatch, time));
        // Interval text gains the stage name in front and, for infinite or multi-round configs, a
        // 1-based round number after it.
        if (isInterval(timer) && timer.intervalState != null) {
            IntervalState iState = timer.intervalState;
            StringBuilder builder = new StringBuilder(stageName(timer, iState));
            builder.append(" · ").append(text);
            if (timer.intervalConfig.infiniteRounds
                    || timer.intervalConfig.rounds > 1) {
                builder.append(" · ").append(getString(R.string.interval_loop_status,
                    iState.roundIndex + 1));
            }
            text = builder.toString();
        }
        // While a stage waits for confirmation, the next-stage prompt replaces the whole text.
        String stageLabel = stageLabel(timer);
        if (stageLabel != null) {
            String confirmText = getString(R.string.stage_next, stageLabel);
            if (confirmText != null) {
                text = confirmText;
            }
        }
        boolean requiresConfirmation = timer.intervalState != null
                && timer.intervalState.awaitingConfirmation;
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.timer_notification);
        // The night-mode bit of the current configuration picks light or dark text colours for the
        // custom layout.
        int uiModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean isDark = uiModeFlags == Configuration.UI_MODE_NIGHT_YES;
        int titleColor = isDark ? 0xFFF1F3F4 : 0xFF202124;
        int contentColor = isDark ? 0xFFBDC1C6 : 0xFF5F6368;
        int themeColor = getThemeColor();
        // The base sizes of 14 sp and 12 sp are multiplied by this scale: 1.5 gives 21 sp and 18
        // sp.
        float fontScale = AppHelpers.getNotificationFontScale(this).scale;

        remoteViews.setTextViewTextSize(R.id.timerTitle, TypedValue.COMPLEX_UNIT_SP, 14f * fontScale);
        remoteViews.setTextViewTextSize(R.id.timerContent, TypedValue.COMPLEX_UNIT_SP, 12f * fontScale);

        remoteViews.setTextViewText(R.id.timerTitle, timer.name);
        remoteViews.setTextViewText(R.id.timerContent, text);
        remoteViews.setTextColor(R.id.timerTitle, titleColor);
        remoteViews.setTextColor(R.id.timerContent, contentColor);

        remoteViews.setImageViewResource(R.id.controlPrimary, primaryAction.equals(ACTION_PAUSE)
                ? R.drawable.ic_notification_pause
                : R.drawable.ic_notification_play);

        remoteViews.setImageViewResource(R.id.controlReset, R.drawable.ic_notification_reset);

        remoteViews.setImageViewResource(R.id.controlClose, R.drawable.ic_notification_close);

        // The Next button appears for interval runs and for stopwatches of the INTERVAL kind,
        // where it records a lap; the content description below follows the same split.
        boolean showNext = isInterval(timer)
                || (timer.durationMs <= 0L
                    && timer.kind == TimerKind.INTERVAL);
        remoteViews.setViewVisibility(R.id.controlNext, showNext ? View.VISIBLE : View.GONE);
        if (showNext) {
            remoteViews.setImageViewResource(R.id.controlNext, R.drawable.ic_notification_next);
        }

        // All four control icons are tinted with the theme accent.
        for (Number controlId : (List<Number>) CardKit.listOf(new Integer[]{
                R.id.controlPrimary, R.id.controlNext, R.id.controlReset, R.id.controlClose})) {
            remoteViews.setInt(controlId.intValue(), "setColorFilter", themeColor);
        }

        remoteViews.setContentDescription(R.id.controlPrimary, primaryLabel);
        remoteViews.setContentDescription(R.id.controlReset, getString(R.string.button_reset));
        remoteViews.setContentDescription(R.id.controlClose, getString(R.string.timer_card_close));
        remoteViews.setContentDescription(R.id.controlNext, getString(
                isInterval(timer) ? R.string.interval_next_stage
                    : (timer.durationMs <= 0L
                            && timer.kind == TimerKind.INTERVAL
                        ? R.string.stopwatch_lap : R.string.timer_next)));
        // Reset passes the running flag as autoStart, so resetting a counting timer restarts it
        // while resetting a paused one closes it.
        remoteViews.setOnClickPendingIntent(R.id.controlPrimary, buildActionIntent(timer, primaryAction, false));
        if (showNext) {
            remoteViews.setOnClickPendingIntent(R.id.controlNext, buildActionIntent(timer, ACTION_NEXT, false));
        }
        remoteViews.setOnClickPendingIntent(R.id.controlReset, buildActionIntent(timer, ACTION_RESET, timer.running));
        remoteViews.setOnClickPendingIntent(R.id.controlClose, buildActionIntent(timer, ACTION_CLOSE, false));

        // The request code depends on the timer id, so each timer's tap intent is its own
        // PendingIntent and FLAG_UPDATE_CURRENT does not overwrite another timer's intent.
        int requestCode = NotificationIds.idFor(timer.id);
        Intent tapIntent = new Intent(this, MainActivity.class);
        tapIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(this, requestCode, tapIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Finished timers and stages waiting for confirmation use the alarm channel and the alarm
        // category. Others use the stopwatch category on API 31 and above and the progress
        // category below that.
        boolean muted = finished || requiresConfirmation;
        String channelId = muted ? CHANNEL_FINISHED : CHANNEL_ACTIVE;
        String category = muted
            ? Notification.CATEGORY_ALARM
            : (Build.VERSION.SDK_INT >= 31
                ? Notification.CATEGORY_STOPWATCH
                : Notification.CATEGORY_PROGRESS);
        // The lock-screen version carries only the title and text, without the custom view or its
        // buttons.
        Notification publicVersion = new Notification.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(getThemeColor())
            .setContentTitle(timer.name)
            .setContentText(text)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setCategory(category)
            .build();

        // The sort key is the zero-padded insertion index, so the third timer gets "00000002" and
        // group members list in map order; a missing id gives −1, which is clamped to 0. The
        // chronometer counts down for countdowns and is shown only while the timer is running and
        // not finished.
        Notification.Builder builder = new Notification.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(getThemeColor())
            .setContentTitle(timer.name)
            .setContentIntent(contentIntent)
            .setCustomContentView(remoteViews)
            .setGroup(SUMMARY_GROUP)
            .setSortKey(String.format("%08d",
                Math.max(0, CollectionUtil.indexOf(
                    timers.keySet(), timer.id))))
            .setContentText(text)
            .setSubText(getString(finiteSource
                ? R.string.notification_source_alarm
                : R.string.notification_source_stopwatch))
            .setOngoing(true)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setPublicVersion(publicVersion)
            .setOnlyAlertOnce(true)
            .setCategory(category)
            .setDefaults(finished
                ? Notification.DEFAULT_LIGHTS
                : 0)
            .setPriority(Notification.PRIORITY_LOW)
            .setWhen(systemTime)
            .setShowWhen(timer.running && !finished)
            .setUsesChronometer(timer.running && !finished)
            .setChronometerCountDown(finiteSource);
        // On API 31 and above, NotificationBehavior sets the foreground behaviour on the builder.
        if (Build.VERSION.SDK_INT >= 31) {
            NotificationBehavior.setForegroundBehavior(builder);
        }
        // The full-screen intent is attached only without overlay permission, because with it
        // beginAlarm launches TimerFinishedActivity directly. Flipping bit 0x20000000 in the
        // request code keeps this PendingIntent apart from the timer's other intents.
        if ((finished || requiresConfirmation)
                && !Settings.canDrawOverlays(this)) {
            int fullScreenRequestCode = (timer.id.hashCode() & Integer.MAX_VALUE)
                ^ 0x20000000;
            Intent fullScreen = new Intent(this,
                TimerFinishedActivity.class);
            fullScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            builder.setFullScreenIntent(PendingIntent.getActivity(this,
                fullScreenRequestCode, fullScreen,
                PendingIntent.FLAG_UPDATE_CURRENT
                    | PendingIntent.FLAG_IMMUTABLE), true);
            AppLog.INSTANCE.log(this,
                "buildNotification: attached fullScreenIntent fallback for id="
                    + timer.id);
        }
        return builder.build();
    }

    /**
     * The central refresh after any state change. It posts the notification, taking the foreground
     * slot if none is held, and re-arms or cancels the finish alarm. It then persists state,
     * reposts the one-second tick only while some timer runs, and refreshes the group summary.
     */
    public final void updateNotification(TimerState timer) {
        Notification notification = buildNotification(timer);

        String timerId = timer.id;
        int publicNotificationId = NotificationIds.idFor(timerId);
        // The variant with bit 0x40000000 flipped is always cancelled, so only the plain id stays
        // posted for this timer.
        int privateNotificationId = NotificationIds.idFor(timerId)
            ^ 0x40000000;
        getNotificationManager().cancel(privateNotificationId & Integer.MAX_VALUE);
        // The first timer posted while no timer holds the slot becomes the foreground
        // notification; later ones are posted with notify.
        if (foregroundTimerId == null) {
            if (Build.VERSION.SDK_INT >= 34) {
                ForegroundCompat.startForeground(this, publicNotificationId, notification);
            } else {
                startForeground(publicNotificationId, notification);
            }
            foregroundTimerId = timerId;
        } else {
            getNotificationManager().notify(publicNotificationId, notification);
        }

        scheduleFinishAlarm(timer);
        persistState();
        // Removing before posting keeps at most one tick pending; when every timer is paused, no
        // tick is posted at all.
        handler.removeCallbacks(tickRunnable);
        if (!timers.values().isEmpty()) {
            boolean anyRunning = false;
            for (TimerState currentTimer : timers.values()) {
                if (currentTimer.running) {
                    anyRunning = true;
                    break;
                }
            }
            if (anyRunning) {
                handler.postDelayed(tickRunnable, 1000L);
            }
        }
        updateSummaryNotification();
    }

    /**
     * The summary is shown only while at least one timer is running; an empty map or an all-paused
     * set cancels it.
     */
    public final void updateSummaryNotification() {
        if (timers.values().isEmpty()) {
            getNotificationManager().cancel(SUMMARY_NOTIFICATION_ID);
            return;
        }
        boolean hasRunningTimer = false;
        for (TimerState timer : timers.values()) {
            if (timer.running) {
                hasRunningTimer = true;
                break;
            }
        }
        if (!hasRunningTimer) {
            getNotificationManager().cancel(SUMMARY_NOTIFICATION_ID);
            return;
        }

        Notification summary = new Notification.Builder(this, CHANNEL_ACTIVE)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(getThemeColor())
            .setContentTitle(getString(R.string.notification_channel_active))
            .setGroup(SUMMARY_GROUP)
            .setGroupSummary(true)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setPriority(Notification.PRIORITY_LOW)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .build();
        getNotificationManager().notify(SUMMARY_NOTIFICATION_ID, summary);
    }

    /**
     * Reposted one second ahead by updateNotification whenever any timer is running.
     */
    public final TickTask tickRunnable = new TickTask(6, this);

    /**
     * Registers the service as instance and creates the active channel at default importance with
     * no sound, no vibration and full lock-screen visibility. Creating an existing channel id
     * again only updates its name and description, so this runs safely on every create.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        NotificationManager manager = getNotificationManager();
        NotificationChannel activeFgChannel = new NotificationChannel(CHANNEL_ACTIVE, getString(R.string.notification_channel_active), NotificationManager.IMPORTANCE_DEFAULT);
        activeFgChannel.setDescription(getString(R.string.notification_channel_active_description));
        activeFgChannel.setSound(null, null);
        activeFgChannel.enableVibration(false);
        activeFgChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        manager.createNotificationChannel(activeFgChannel);

        NotificationIds.initialize(this);
    }

    /**
     * A null intent comes from the system restarting a sticky service; state is then rebuilt from
     * preferences, and the service asks to stay sticky only if something was restored.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            restoreState();
            if (!timers.isEmpty()) {
                return START_STICKY;
            }
            return START_NOT_STICKY;
        }
        // EXIT tears everything down: finish alarms, both notification variants per timer, the
        // summary, the in-memory timers, the active-id preferences, ringing tasks, sound, audio
        // focus, vibration, the tick and the foreground slot. The stored "timers" JSON is left
        // untouched.
        if (ObjectsUtil.areEqual(intent.getAction(), ACTION_EXIT)) {
            // These ids are gathered only for the log line.
            ArrayList<Integer> notificationIds = new ArrayList<>(
                CardKit.sizeOrDefault(timers.keySet(), 10));
            for (String id : timers.keySet()) {
                notificationIds.add(id.hashCode() & Integer.MAX_VALUE);
            }
            AppLog.INSTANCE.log(this, "exitApplication tracked="
                + CollectionUtil.joinToString(timers.keySet(), null, null, null, null, 63)
                + " notificationIds="
                + notificationIds);
            for (String id : timers.keySet()) {
                cancelFinishAlarm(id);
            }
            for (String id : timers.keySet()) {
                getNotificationManager().cancel(id.hashCode() & Integer.MAX_VALUE);
            }
            for (String id : timers.keySet()) {
                getNotificationManager().cancel(((id.hashCode() & Integer.MAX_VALUE) ^ 0x40000000) & Integer.MAX_VALUE);
            }
            getNotificationManager().cancel(SUMMARY_NOTIFICATION_ID);
            timers.clear();
            // Clearing the active ids means a later restoreState finds nothing to bring back.
            getSharedPreferences("timer_service_state", MODE_PRIVATE).edit().clear().apply();
            ringingIds.clear();
            for (Runnable alarmRunnable : alarmRunnables.values()) {
                handler.removeCallbacks(alarmRunnable);
            }
            alarmRunnables.clear();
            if (ringtone != null) {
                ringtone.stop();
            }
            ringtone = null;
            alarmTimerId = null;
            releaseAudioFocus();
            // ringingIds is already empty here, so the published popup list is empty.
            publishUiState();
            getVibrator().cancel();
            handler.removeCallbacks(tickRunnable);
            stopForeground(STOP_FOREGROUND_REMOVE);
            foregroundTimerId = null;
            stopSelf();
            return START_NOT_STICKY;
        } else if (ObjectsUtil.areEqual(intent.getAction(), ACTION_RESET_ALL)) {
            if (timers.isEmpty()) {
                restoreState();
            }
            for (String id : (List<String>) CollectionUtil.toList(
                    timers.keySet())) {
                TimerState timer = timers.get(id);
                if (timer == null) {
                    continue;
                }
                // As in ACTION_RESET, the reset drops a snooze extension of the duration.
                timer.durationMs = timer.baseMs;
                resetTimer(id, timer.running);
            }
            if (timers.isEmpty()) {
                return START_NOT_STICKY;
            }
            return START_STICKY;
        } else if (ObjectsUtil.areEqual(intent.getAction(), ACTION_REFRESH)) {
            if (timers.isEmpty()) {
                restoreState();
            }
            for (TimerState timer : timers.values()) {
                updateNotification(timer);
            }
            if (timers.isEmpty()) {
                stopSelf(startId);
            }
            if (timers.isEmpty()) {
                return START_NOT_STICKY;
            }
            return START_STICKY;
        }

        // Every remaining action addresses one timer and is ignored without a "timer_id" extra.
        String timerId = intent.getStringExtra("timer_id");
        if (timerId == null) {
            return START_NOT_STICKY;
        }
        // For any action but START, a timer missing from memory triggers a restore; restoreState
        // does nothing when the map already holds other timers, so the id can still be missing
        // afterwards.
        if (!ObjectsUtil.areEqual(intent.getAction(), ACTION_START)
                && timers.get(timerId) == null) {
            restoreState();
        }

        String action = intent.getAction();
        if (action == null) {
            return START_STICKY;
        }

        switch (action) {
            // START first checks the concurrency limit and silences any alarm for this timer. It
            // then reads the timer spec from the intent JSON, the stored JSON or the plain extras.
            // Configuration fields are copied from the spec, while an existing state keeps its
            // runtime fields: elapsedMs, startedAtMs, intervalState and stopwatchState.
            case ACTION_START -> {
                if (canStartTimer(intent, timerId)) {
                    stopAlarm(timerId);
                    TimerItem timedItem = readTimerSpec(intent, timerId);
                    TimerState runningTimer = timers.get(timerId);
                    if (runningTimer == null) {
                        runningTimer = toTimerState(timedItem, true);
                        timers.put(timerId, runningTimer);
                    }
                    runningTimer.name = timedItem.name;
                    runningTimer.baseMs = timedItem.configuredMillis;
                    runningTimer.durationMs = TimerDurations.getEffectiveDuration(timedItem);
                    runningTimer.soundUri = timedItem.soundUri;
                    runningTimer.timerType = timedItem.timerMode;
                    runningTimer.kind = timedItem.stopwatchMode;
                    runningTimer.intervalConfig = timedItem.intervalSettings;
                    runningTimer.stages = timedItem.stopwatchStages;
                    runningTimer.snoozing = timedItem.snoozing;
                    // An interval config that cannot run is refused the same way resetTimer
                    // refuses it.
                    if (isInterval(runningTimer) && !runningTimer.intervalConfig.isRunnable()) {
                        runningTimer.running = false;
                        Toast.makeText(this,
                                R.string.interval_error_invalid_skeleton,
                                Toast.LENGTH_LONG).show();
                        broadcastUiEvent(timerId, ACTION_PAUSE, null, null);
                        closeTimer(timerId);
                        return START_STICKY;
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long wallClockMillis = System.currentTimeMillis();
                    if (isInterval(runningTimer)) {
                        IntervalState state = runningTimer.intervalState;
                        Phase phase = state != null ? state.status : null;
                        IntervalState next;
                        // Resuming a paused run sets the phase end at now plus the saved
                        // remainder, with at least 1 ms: 42_000 ms left at realtime 1_000_000 ends
                        // at 1_042_000.
                        if (phase == Phase.PAUSED) {
                            next = state;
                            if (next.status == Phase.PAUSED) {
                                long leftMs = Math.max(1L, next.pausedRemainingMillis);
                                next = IntervalState.copy(next, Phase.RUNNING, elapsedRealtime, elapsedRealtime + leftMs, wallClockMillis, wallClockMillis + leftMs, 0L, false, 15);
                            }
                        } else if (phase == Phase.RUNNING) {
                            // A run that is already running is kept as it is; any other status, or
                            // no runtime, starts a fresh run from the first stage.
                            next = runningTimer.intervalState;
                        } else {
                            next = AppUiUtils.startIntervalRun(
                                runningTimer.intervalConfig, elapsedRealtime, wallClockMillis);
                        }
                        runningTimer.intervalState = next;
                        // startedAtMs is re-anchored only when the timer was paused, so an ongoing
                        // running span is not lost.
                        if (!runningTimer.running) {
                            runningTimer.startedAtMs = elapsedRealtime;
                        }
                        runningTimer.running = true;
                        // An elapsed time that already covers the full duration is cleared, so a
                        // restart counts from zero.
                        if (runningTimer.elapsedMs >= runningTimer.durationMs
                                && runningTimer.durationMs > 0L) {
                            runningTimer.elapsedMs = 0L;
                        }
                    } else if (runningTimer.durationMs <= 0L) {
                        // A stopwatch without a runtime derives one from elapsedMs; elapsedMs then
                        // mirrors the started runtime.
                        StopwatchState current = runningTimer.stopwatchState;
                        if (current == null) {
                            current = createStopwatchRuntime(
                                    runningTimer, elapsedRealtime, wallClockMillis);
                        }
                        StopwatchState next =
                                StopwatchOps.startStopwatch(current,
                                        elapsedRealtime, wallClockMillis);
                        runningTimer.stopwatchState = next;
                        runningTimer.elapsedMs =
                                StopwatchOps.elapsedAt(next, elapsedRealtime);
                        runningTimer.startedAtMs = elapsedRealtime;
                        runningTimer.running = true;
                    } else {
                        // A countdown resumes from its settled time, and one that had already run
                        // out restarts from zero.
                        if (!runningTimer.running) {
                            runningTimer.startedAtMs = elapsedRealtime;
                            runningTimer.running = true;
                        }
                        if (runningTimer.durationMs > 0L
                                && runningTimer.elapsedMs >= runningTimer.durationMs) {
                            runningTimer.elapsedMs = 0L;
                            runningTimer.startedAtMs = elapsedRealtime;
                        }
                    }
                    updateNotification(runningTimer);
                    broadcastUiEvent(timerId, ACTION_START, null, null);
                    // These flags are only logged; scheduleFinishAlarm makes its own
                    // exact-or-inexact choice.
                    boolean canScheduleExactAlarms = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                        || getAlarmManager().canScheduleExactAlarms();
                    boolean ignoringBatteryOptimizations = getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(getPackageName());
                    AppLog.INSTANCE.log(this, "startOrResume id=" + timerId
                        + " durationMs=" + runningTimer.durationMs + " exactAlarmAllowed="
                        + canScheduleExactAlarms + " batteryUnrestricted=" + ignoringBatteryOptimizations);
                } else {
                    // When the limit is reached, the UI hears LIMIT_REACHED, a toast is shown, and
                    // a notification opens MainActivity with the premium extra.
                    broadcastUiEvent(timerId, ACTION_LIMIT_REACHED, null, null);
                    Toast.makeText(this, getString(R.string.premium_timer_limit_reached), Toast.LENGTH_LONG).show();
                    Intent premiumIntent = new Intent(this, MainActivity.class)
                            .putExtra(EXTRA_OPEN_PREMIUM, true);
                    PendingIntent premiumPendingIntent = PendingIntent.getActivity(this, LIMIT_NOTIFICATION_ID, premiumIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    Notification notification = new Notification.Builder(this, CHANNEL_ACTIVE)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(getString(R.string.premium_timer_limit_notification_title))
                        .setContentText(getString(R.string.premium_timer_limit_notification_text))
                        .setContentIntent(premiumPendingIntent)
                        .setAutoCancel(true)
                        .build();
                    // With no timer holding the foreground slot, the service goes foreground with
                    // the limit notification, detaches it so it stays posted, and stops. Otherwise
                    // it simply posts the notification.
                    if (foregroundTimerId == null) {
                        startForeground(LIMIT_NOTIFICATION_ID, notification);
                        stopForeground(STOP_FOREGROUND_DETACH);
                        stopSelf();
                    } else {
                        getNotificationManager().notify(LIMIT_NOTIFICATION_ID, notification);
                    }
                }
                return START_STICKY;
            }
            // PAUSE settles time according to the timer type, marks the timer stopped and redraws
            // it. With running false, scheduleFinishAlarm cancels the pending finish alarm.
            case ACTION_PAUSE -> {
                stopAlarm(timerId);
                TimerState timer = timers.get(timerId);
                if (timer == null) {
                    return START_STICKY;
                }
                long activeElapsed;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long wallClockMillis = System.currentTimeMillis();
                if (isInterval(timer) && timer.intervalState != null) {
                    IntervalState iState = timer.intervalState;
                    if (timer.running) {
                        timer.elapsedMs += elapsedRealtime - timer.startedAtMs;
                    }
                    if (iState.status == Phase.RUNNING) {
                        // The time left in the phase is frozen into the paused state: a phase
                        // ending at 1_090_000 paused at 1_060_000 keeps 30_000.
                        long left = Math.max(0L, iState.phaseEndsAtMonotonicMillis - elapsedRealtime);
                        iState = IntervalState.copy(iState, Phase.PAUSED, elapsedRealtime, elapsedRealtime, wallClockMillis, wallClockMillis, left, false, 1039);
                    }
                    timer.intervalState = iState;
                } else if (timer.durationMs <= 0L) {
                    // A stopwatch without a runtime derives one; if that yields nothing, a zeroed
                    // paused runtime is created. A running runtime folds its active span into
                    // accumulated time, and elapsedMs is then taken from the result.
                    StopwatchState stopwatch = timer.stopwatchState;
                    if (stopwatch == null) {
                        stopwatch = createStopwatchRuntime(timer, elapsedRealtime, wallClockMillis);
                    }
                    if (stopwatch != null) {
                        if (stopwatch.status == Phase.RUNNING) {
                            activeElapsed = Math.max(0L, elapsedRealtime - stopwatch.startedAtMonotonicMillis);
                            stopwatch = StopwatchState.copy(stopwatch, Phase.PAUSED, stopwatch.accumulatedMillis + activeElapsed, 0L, 0L, null, 0, 225);
                        }
                    } else {
                        stopwatch = new StopwatchState(Phase.PAUSED, 0L, 0L, 0L, wallClockMillis, 221);
                    }
                    timer.stopwatchState = stopwatch;
                    if (stopwatch.status == Phase.RUNNING) {
                        activeElapsed = Math.max(0L, elapsedRealtime - stopwatch.startedAtMonotonicMillis);
                    } else {
                        activeElapsed = 0L;
                    }
                    timer.elapsedMs = stopwatch.accumulatedMillis + activeElapsed;
                } else if (timer.running) {
                    // A plain countdown adds its running span to the settled time.
                    timer.elapsedMs += elapsedRealtime - timer.startedAtMs;
                }
                timer.running = false;
                updateNotification(timer);
                broadcastUiEvent(timerId, ACTION_PAUSE, null, null);
                return START_STICKY;
            }
            case ACTION_CLOSE -> {
                closeTimer(timerId);
                return START_STICKY;
            }
            // An unknown timer is seeded from the intent spec as not running. The base duration
            // extra, which defaults to the current base, becomes both base and duration, so any
            // snooze extension is dropped before resetTimer runs.
            case ACTION_RESET -> {
                if (timers.get(timerId) == null) {
                    timers.put(timerId, toTimerState(readTimerSpec(intent, timerId), false));
                }
                TimerState timer = timers.get(timerId);
                if (timer != null) {
                    long configuredBase = intent.getLongExtra(
                        "timer_base_duration", timer.baseMs);
                    timer.baseMs = configuredBase;
                    timer.durationMs = configuredBase;
                }
                boolean autoStart = intent.getBooleanExtra("timer_auto_start", false);
                resetTimer(timerId, autoStart);
                return START_STICKY;
            }
            // Silences the alarm and redraws the timer; no timing field changes.
            case ACTION_STOP_ALARM -> {
                stopAlarm(timerId);
                TimerState timer = timers.get(timerId);
                if (timer != null) {
                    updateNotification(timer);
                }
                return START_STICKY;
            }
            // For interval runs, NEXT settles the running span and silences a confirmation alarm.
            // It then steps to the next stage, and running follows the new status, with
            // startedAtMs re-anchored if the step started the run.
            case ACTION_NEXT -> {
                TimerState timer = timers.get(timerId);
                if (timer == null) {
                    return START_STICKY;
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long wallClockMillis = System.currentTimeMillis();
                if (isInterval(timer)) {
                    IntervalState current = timer.intervalState;
                    if (current == null) {
                        return START_STICKY;
                    }
                    boolean runningAtStart;

                    if (timer.running) {
                        timer.elapsedMs += Math.max(0L, elapsedRealtime - timer.startedAtMs);
                        timer.startedAtMs = elapsedRealtime;
                    }
                    if (current.awaitingConfirmation) {
                        stopAlarm(timerId);
                    }
                    // Captured after settling, so a step that turns a paused run into a running
                    // one can be detected.
                    runningAtStart = timer.running;
                    AdvanceResult next = AppUiUtils.nextTimelineStep(
                        timer.intervalConfig, current, elapsedRealtime, wallClockMillis);
                    timer.intervalState = next.state;
                    timer.running = timer.intervalState.status == Phase.RUNNING;
                    if (timer.running && !runningAtStart) {
                        timer.startedAtMs = elapsedRealtime;
                    }
                    if (next.finished) {
                        finishTimer(timer);
                        return START_STICKY;
                    }
                    if (next.stagesCrossed > 0) {
                        playStageTone();
                    }
                } else {
                    // Countdowns and stopwatches not of the INTERVAL kind have no next step, so
                    // NEXT does nothing for them.
                    if (timer.durationMs > 0L
                            || timer.kind != TimerKind.INTERVAL) {
                        return START_STICKY;
                    }
                    StopwatchState current = timer.stopwatchState;
                    if (current == null) {
                        current = createStopwatchRuntime(
                                timer, elapsedRealtime, wallClockMillis);
                        if (current == null) {
                            return START_STICKY;
                        }
                    }
                    // Records a lap on the stopwatch runtime; elapsedMs mirrors the result.
                    StopwatchState next =
                            StopwatchOps.nextLap(current, elapsedRealtime);
                    timer.stopwatchState = next;
                    timer.elapsedMs = StopwatchOps.elapsedAt(next, elapsedRealtime);
                }
                updateNotification(timer);
                broadcastUiEvent(timerId, ACTION_NEXT, null, null);
                return START_STICKY;
            }
            case ACTION_SNOOZE_ALARM -> {
                stopAlarm(timerId);
                TimerState timer = timers.get(timerId);
                if (timer == null) {
                    return START_STICKY;
                }
                // Snoozing a stage that waits for confirmation only silences and redraws; the
                // confirmation is still pending.
                if (timer.intervalState != null && timer.intervalState.awaitingConfirmation) {
                    updateNotification(timer);
                    return START_STICKY;
                }
                // The snooze length comes from settings: minutes default to 5 and are clamped to
                // 1..60, so 10 gives 600_000 ms.
                long snoozeMs = Lists.clamp(getSharedPreferences(
                        "settings", MODE_PRIVATE).getInt(
                                "snooze_minutes", 5),
                            1, 60) * 60_000L;
                // Snooze extends the timer as a one-shot run past its current elapsed time.
                long currentElapsed = timer.elapsedMs < 0L ? 0L : timer.elapsedMs;
                timer.elapsedMs = currentElapsed;
                // Example: a countdown that finished at 300_000 with a 5-minute snooze gets a
                // duration of 600_000 and runs another 300_000.
                timer.durationMs = currentElapsed + snoozeMs;
                timer.running = true;
                // snoozing makes isInterval false, so an interval timer counts as a plain
                // countdown during the snooze; persistState stores the extended duration as
                // oneShotMillis.
                timer.snoozing = true;
                timer.startedAtMs = SystemClock.elapsedRealtime();
                updateNotification(timer);
                broadcastUiEvent(timerId, ACTION_SNOOZED, timer.elapsedMs, timer.durationMs);
                AppLog.INSTANCE.log(this, "snoozeAlarmFor id=" + timerId + " snoozeMinutes=" + (snoozeMs / 60_000L));
                return START_STICKY;
            }
            // Delivered by the alarm scheduleFinishAlarm sets; the process may have restarted, so
            // state is restored when the map is empty. A timer that was paused or closed since the
            // alarm was armed is ignored.
            case ACTION_ALARM_FINISH -> {
                if (timers.isEmpty()) {
                    restoreState();
                }
                TimerState timer = timers.get(timerId);
                if (timer == null) {
                    AppLog.INSTANCE.log(this, "ALARM_FINISH id=" + timerId + " dropped: no matching timer (even after restore)");
                    return START_STICKY;
                }
                if (!timer.running) {
                    AppLog.INSTANCE.log(this, "ALARM_FINISH id=" + timerId + " dropped: timer.running=false");
                    return START_STICKY;
                }
                if (isInterval(timer)) {
                    advanceInterval(timer, true);
                    return START_STICKY;
                }
                // An early delivery is re-armed instead of finishing; elapsedNow and remaining are
                // computed only for the log, because scheduleFinishAlarm works out the delay
                // itself.
                if (!isFinished(timer)) {
                    long elapsedNow = SystemClock.elapsedRealtime() + timer.elapsedMs - timer.startedAtMs;
                    long remaining = Math.max(1L, timer.durationMs - elapsedNow);
                    AppLog.INSTANCE.log(this, "ALARM_FINISH id=" + timerId + " arrived early; rescheduling remainingMs=" + remaining + " (elapsed=" + elapsedNow + "/" + timer.durationMs + ")");
                    scheduleFinishAlarm(timer);
                    return START_STICKY;
                }
                finishTimer(timer);
                return START_STICKY;
            }
        }

        return START_STICKY;
    }

    /**
     * Picks the stage label by the ordinal of runtime.phase: 0 is work, 1 is the configured stage
     * at stageIndex (or a numbered fallback such as "2" for index 1), 2 is rest and 3 is finished.
     * Any other ordinal gives null, and the mapping follows the declaration order of that enum.
     */
    private String stageName(TimerState timer, IntervalState runtime) {
        int index = runtime.stageIndex;
        switch (runtime.phase.ordinal()) {
            case 0:
                return getString(R.string.stage_work);
            case 1: {
                IntervalStage stage = (IntervalStage) CollectionUtil.getOrNull(
                    index, timer.intervalConfig.normalized().stages);
                if (stage != null && stage.name != null) {
                    return stage.name;
                }
                return getString(R.string.stage_fallback, index + 1);
            }
            case 2:
                return getString(R.string.stage_rest);
            case 3:
                return getString(R.string.timer_status_finished);
            default:
                return null;
        }
    }

    /**
     * Non-null only while the run waits for confirmation; buildNotification and publishUiState
     * both use it to show the coming stage.
     */
    public final String stageLabel(TimerState timer) {
        IntervalState runtime = timer.intervalState;
        if (runtime == null || !runtime.awaitingConfirmation) return null;
        return stageName(timer, runtime);
    }

    /**
     * Starts the alarm for one timer. It takes audio focus for the first ringing timer, plays one
     * looping ringtone with a fallback to the default alarm sound, and vibrates in the configured
     * pattern. It also posts the delayed AlarmTask callbacks, publishes the popup list and, for
     * the first ringing timer with overlay permission, opens TimerFinishedActivity.
     */
    public final void beginAlarm(TimerState timer) {
        AppLog.INSTANCE.log(this, "beginAlarm id=" + timer.id
            + " name=" + timer.name + " ringingBefore=" + ringingIds.size()
            + " overlayGranted=" + Settings.canDrawOverlays(this)
            + " zenMode=" + getSystemService(NotificationManager.class)
                .getCurrentInterruptionFilter());
        // Only the first ringing timer requests transient ducking focus for alarm usage; stopAlarm
        // releases it when the last ringing id is removed.
        if (ringingIds.isEmpty() && audioFocusRequest == null) {
            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build())
                .build();
            ((AudioManager) audioManagerLazy.getValue()).requestAudioFocus(audioFocusRequest);
        }
        ringingIds.add(timer.id);
        // A new alarm replaces the current sound, so only the latest timer is audible.
        if (ringtone != null) {
            ringtone.stop();
        }
        // The sound is chosen in this order: the timer's own URI, then the global setting, then
        // the system default alarm URI.
        String soundUri = getSharedPreferences("settings", MODE_PRIVATE)
            .getString("global_sound_uri", null);
        if (timer.soundUri != null) {
            soundUri = timer.soundUri;
        }
        Uri alarmUri = soundUri != null ? Uri.parse(soundUri) : null;
        if (alarmUri == null) {
            alarmUri = Settings.System.DEFAULT_ALARM_ALERT_URI;
        }
        // The value here is either the Ringtone, possibly null, or a Failure wrapping a thrown
        // error; ResultHelper.exceptionOf extracts the error.
        Object soundResult;
        try {
            Ringtone alarmSound = RingtoneManager.getRingtone(this, alarmUri);
            soundResult = alarmSound;
            if (alarmSound != null) {
                alarmSound.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build());
                // Looping is set only on API 28 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    AudioHelper.setLooping(alarmSound);
                }
                alarmSound.play();
            }
        } catch (Throwable e) {
            soundResult = new Failure(e);
        }
        Throwable alarmSoundFailure = ResultHelper.exceptionOf(soundResult);
        if (alarmSoundFailure != null) {
            AppLog.INSTANCE.log(this, "alarm sound start failed id=" + timer.id + ": " + alarmSoundFailure);
        }
        ringtone = (soundResult instanceof Failure) ? null : (Ringtone) soundResult;
        // The default alarm sound is tried only when the first attempt gave no ringtone and the
        // chosen URI was not already the default.
        if (ringtone == null
            && !ObjectsUtil.areEqual(
            alarmUri, Settings.System.DEFAULT_ALARM_ALERT_URI)) {
            Object fallbackResult;
            try {
                Ringtone fallbackSound = RingtoneManager.getRingtone(this,
                    Settings.System.DEFAULT_ALARM_ALERT_URI);
                fallbackResult = fallbackSound;
                if (fallbackSound != null) {
                    fallbackSound.setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        AudioHelper.setLooping(fallbackSound);
                    }
                    fallbackSound.play();
                }
            } catch (Throwable e) {
                fallbackResult = new Failure(e);
            }
            Throwable fallbackFailure = ResultHelper.exceptionOf(fallbackResult);
            if (fallbackFailure != null) {
                AppLog.INSTANCE.log(this, "default alarm sound fallback failed id=" + timer.id + ": " + fallbackFailure);
            }
            ringtone = (fallbackResult instanceof Failure)
                ? null
                : (Ringtone) fallbackResult;
        }
        // This timer owns the alarm even if no sound could be obtained, so stopAlarm for it still
        // cancels vibration.
        alarmTimerId = timer.id;
        handler.postDelayed(new AlarmTask(this, timer, 1), 350L);
        // Any earlier vibration is cancelled before the new pattern starts.
        getVibrator().cancel();
        VibrationEffect vibrationEffect = null;
        SharedPreferences vPrefs = getSharedPreferences("settings", MODE_PRIVATE);
        if (vPrefs.getBoolean("vibration_enabled", true)) {
            // Amplitude defaults to 255 and is clamped to 1..255; the pattern name defaults to
            // PULSE.
            int amp = Lists.clamp(vPrefs.getInt("vibration_amplitude", 255), 1, 255);
            String pattern = vPrefs.getString("vibration_pattern", "PULSE");
            switch (pattern != null ? pattern : "") {
                case "CONTINUOUS": {
                    // CONTINUOUS is a single 60-second pulse.
                    vibrationEffect = VibrationEffect.createOneShot(60_000L, amp);
                    break;
                }
                case "ESCALATING": {
                    // ESCALATING steps up in 400 ms pulses separated by 200 ms gaps: at amplitude
                    // 255 the pulses are 85, 170, 255 and 255. Repeat index 6 then loops the last
                    // gap and full-strength pulse.
                    long[] timings = {0L, 400L, 200L, 400L, 200L, 400L, 200L, 400L};
                    int[] amps = {0,
                        Math.max(1, amp / 3), 0, Math.max(1, amp * 2 / 3), 0, amp, 0, amp};
                    vibrationEffect = VibrationEffect.createWaveform(timings, amps, 6);
                    break;
                }
                default: {
                    // Any other name gives 500 ms pulses at full amplitude, repeating the whole
                    // pattern from index 0.
                    long[] timings = {0L, 500L, 250L, 500L};
                    int[] amps = {0, amp, 0, amp};
                    vibrationEffect = VibrationEffect.createWaveform(timings, amps, 0);
                    break;
                }
            }
        }
        if (vibrationEffect != null) {
            getVibrator().vibrate(vibrationEffect);
        }
        // An earlier 30-second task for the same timer is unposted, so each timer keeps one such
        // task.
        Runnable prev = alarmRunnables.remove(timer.id);
        if (prev != null) {
            handler.removeCallbacks(prev);
        }
        Runnable timerRunnable;

        timerRunnable = new AlarmTask(
                this, timer, 2);
        alarmRunnables.put(timer.id, timerRunnable);
        handler.postDelayed(timerRunnable, 30_000L);
        publishUiState();

        // Only the first ringing timer launches the activity directly when overlay permission is
        // granted; further timers appear through the published popup list.
        if (ringingIds.size() == 1 && Settings.canDrawOverlays(this)) {
            launchFinishedActivity("initial");
            handler.postDelayed(new AlarmTask(this, timer, 0), 1000L);
        } else if (ringingIds.size() > 1) {
            AppLog.INSTANCE.log(this, "skipped direct launch: popup already showing"
                + " (ringingCount=" + ringingIds.size() + "), its own list"
                + " will update via StateFlow");
        } else {
            AppLog.INSTANCE.log(this, "skipped direct launch: overlay permission not"
                + " granted -- relying on notification fullScreenIntent fallback");
        }
    }

    /**
     * Opens TimerFinishedActivity as a new task, catches any error from startActivity, and logs
     * the reason, whether the activity was visible before, and the outcome.
     */
    public final void launchFinishedActivity(String reason) {
        Object launchResult;
        try {
            Intent launchIntent = new Intent(this, TimerFinishedActivity.class);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(launchIntent);
            launchResult = Unit.INSTANCE;
        } catch (Throwable error) {
            launchResult = new Failure(error);
        }
        Throwable launchError = ResultHelper.exceptionOf(launchResult);
        AppLog.INSTANCE.log(this, "direct startActivity(TimerFinishedActivity)"
            + " reason=" + reason
            + " visibleBefore=" + TimerFinishedActivity.visible
            + " " + (launchError != null
                ? "failed: " + launchError
                : "accepted"));
    }

    /**
     * Safe to call repeatedly: focus is abandoned only when a request is held, and the field is
     * always cleared.
     */
    public final void releaseAudioFocus() {
        AudioFocusRequest request = audioFocusRequest;
        if (request != null) {
            AudioManager audioManager = (AudioManager) audioManagerLazy.getValue();
            audioManager.abandonAudioFocusRequest(request);
        }
        audioFocusRequest = null;
    }

    /**
     * Removes one timer from the ringing set and unposts its 30-second task. Sound and vibration
     * stop only if this timer owns them, so another owner keeps ringing. Audio focus goes once
     * nothing rings, and the popup list is republished. Calling it for a timer that is not ringing
     * only logs and republishes.
     */
    public final void stopAlarm(String timerId) {
        boolean present = ringingIds.contains(timerId);
        AppLog.INSTANCE.log(this, "stopAlarmFor id=" + timerId
            + " wasActive=" + ObjectsUtil.areEqual(alarmTimerId, timerId)
            + " remainingAfter=" + (ringingIds.size() - (present ? 1 : 0)));
        ringingIds.remove(timerId);
        Runnable alarmRunnable = alarmRunnables.remove(timerId);
        if (alarmRunnable != null) {
            handler.removeCallbacks(alarmRunnable);
        }
        if (ObjectsUtil.areEqual(alarmTimerId, timerId)) {
            if (ringtone != null) {
                ringtone.stop();
            }
            ringtone = null;
            alarmTimerId = null;
            getVibrator().cancel();
        }
        if (ringingIds.isEmpty()) {
            releaseAudioFocus();
        }
        publishUiState();
    }

    /**
     * A countdown is pinned at its full duration, while an interval run keeps its elapsed time.
     * The notification is redrawn in its finished form before the alarm starts.
     */
    public final void finishTimer(TimerState timer) {
        if (!isInterval(timer)) {
            timer.elapsedMs = timer.durationMs;
        }
        timer.running = false;
        updateNotification(timer);
        beginAlarm(timer);
        broadcastUiEvent(timer.id, ACTION_FINISHED, null, null);
    }

    /**
     * Clears instance only if it still points here, stops the tick, sound, focus and vibration,
     * and empties the published UI state.
     */
    @Override
    public final void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        handler.removeCallbacks(tickRunnable);
        if (ringtone != null) {
            ringtone.stop();
        }
        releaseAudioFocus();
        uiState.updateState(null, EmptyState.INSTANCE);
        getVibrator().cancel();
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * All resources the service reads, including notification strings, come from the context
     * returned by AppContexts.wrap.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(AppContexts.wrap(newBase));
    }

    /**
     * The request code is the timer's notification id XOR the action's hash, so each
     * timer-and-action pair has its own PendingIntent and FLAG_UPDATE_CURRENT refreshes only that
     * one. The extras carry the timer snapshot that readTimerSpec falls back to; extras do not
     * take part in PendingIntent matching.
     */
    public final PendingIntent buildActionIntent(TimerState timer, String action, boolean autoStart) {
        int requestCode = NotificationIds.idFor(timer.id) ^ action.hashCode();
        Intent intent = new Intent(this, TimerNotificationService.class);
        intent.setAction(action);
        intent.putExtra("timer_id", timer.id);
        intent.putExtra("timer_name", timer.name);
        intent.putExtra("timer_duration", timer.durationMs);
        intent.putExtra("timer_base_duration", timer.baseMs);
        intent.putExtra("timer_elapsed", timer.elapsedMs);
        intent.putExtra("timer_sound_uri", timer.soundUri);
        intent.putExtra("timer_auto_start", autoStart);
        PendingIntent pendingIntent = PendingIntent.getService(
                this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return pendingIntent;
    }

    /**
     * Looks for the timer spec in three places: the "timer_item_json" extra, then the stored
     * timers JSON matched by id, then a minimal item built from plain extras. A parse failure in
     * either JSON source falls through to the next one.
     */
    public final TimerItem readTimerSpec(Intent intent, String timerId) {
        long wallClockMillis = System.currentTimeMillis();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String canonicalTimerJson = intent.getStringExtra("timer_item_json");
        if (canonicalTimerJson != null) {
            Object result;
            try {
                result = MixedUtils.parseTimer(new JSONObject(canonicalTimerJson),
                        wallClockMillis, elapsedRealtime);
            } catch (Throwable error) {
                result = new Failure(error);
            }
            TimerItem canonicalTimer =
                    result instanceof Failure ? null : (TimerItem) result;
            if (canonicalTimer != null) {
                return canonicalTimer;
            }
        }
        String timersJson = getSharedPreferences("timers", MODE_PRIVATE).getString("items", null);
        if (timersJson != null) {
            try {
                JSONArray items = new JSONArray(timersJson);
                for (int index = 0, count = items.length(); index < count; index++) {
                    JSONObject item = items.optJSONObject(index);
                    if (item != null && ObjectsUtil.areEqual(item.optString("id"), timerId)) {
                        return MixedUtils.parseTimer(item,
                                wallClockMillis, elapsedRealtime);
                    }
                }
            } catch (Throwable ignored) {
                // Fall back to the minimal intent payload below.
            }
        }
        String name = intent.getStringExtra("timer_name");
        // The base duration extra wins, with the duration extra as fallback; oneShotMillis is set
        // only when the duration differs from the base, so base 300_000 with duration 600_000
        // gives a one-shot of 600_000.
        long configuredMillis = intent.getLongExtra("timer_base_duration", intent.getLongExtra("timer_duration", 0L));
        long durationMillis = intent.getLongExtra("timer_duration", 0L);
        Long oneShotMillis = durationMillis != intent.getLongExtra("timer_base_duration", durationMillis)
            ? Long.valueOf(durationMillis) : null;
        return new TimerItem(timerId,
            name == null ? "" : name,
            configuredMillis,
            oneShotMillis,
            intent.getLongExtra("timer_elapsed", 0L),
            intent.getStringExtra("timer_sound_uri"),
            null, null, null, null, null, 261984);
    }

    /**
     * A null limit from the entitlement means no cap. Other running timers each use one slot,
     * except interval timers with a positive duration, which use one per stage with a minimum of
     * one. The timer being started is sized from its existing state, its intent spec, or as one
     * slot. Example: limit 3 with a running two-stage interval plus a new countdown gives 2 + 1 =
     * 3, which is allowed.
     */
    public final boolean canStartTimer(Intent intent, String timerId) {
        Integer timerLimit = PremiumEntitlementManager.INSTANCE.load(this).maxConcurrentTimers;
        if (timerLimit == null) {
            return true;
        }
        int limit = timerLimit;
        int timersCount = 0;
        for (TimerState timer : timers.values()) {
            if (ObjectsUtil.areEqual(timer.id, timerId) || !timer.running) {
                continue;
            }
            timersCount += timer.durationMs > 0L
                    && timer.timerType == TimerType.INTERVAL
                    ? Math.max(1, timer.intervalConfig.stages.size())
                    : 1;
        }
        TimerState existing = timers.get(timerId);
        int plannedSlots;
        if (existing != null) {
            plannedSlots = existing.durationMs > 0L
                    && existing.timerType == TimerType.INTERVAL
                    ? Math.max(1, existing.intervalConfig.stages.size())
                    : 1;
        } else if (intent != null) {
            TimerItem spec = readTimerSpec(intent, timerId);
            plannedSlots = TimerDurations.getEffectiveDuration(spec) > 0L
                    && spec.timerMode == TimerType.INTERVAL
                    ? Math.max(1, spec.intervalSettings.stages.size())
                    : 1;
        } else {
            plannedSlots = 1;
        }
        return timersCount + plannedSlots <= limit;
    }

    /**
     * Rebuilds timers only into an empty map, and only for ids in the stored active set that also
     * appear in the stored timers JSON. Each one is posted right away, and one that ran out while
     * running starts ringing immediately. Any error clears the active ids, so the same snapshot is
     * not retried.
     */
    public final void restoreState() {
        if (!timers.isEmpty()) {
            return;
        }
        Set<String> runningIds = getSharedPreferences("timer_service_state", MODE_PRIVATE)
            .getStringSet("active_timer_ids", EmptySets.EMPTY);
        if (runningIds == null) {
            runningIds = EmptySets.EMPTY;
        }
        if (runningIds.isEmpty()) {
            return;
        }
        String timersJson = getSharedPreferences("timers", Context.MODE_PRIVATE).getString("items", null);
        if (timersJson == null) {
            return;
        }
        Object result;
        try {
            long wallClockMillis = System.currentTimeMillis();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            JSONArray items = new JSONArray(timersJson);
            for (int index = 0, count = items.length(); index < count; index++) {
                JSONObject snapshot = items.getJSONObject(index);
                String id = snapshot.optString("id");
                if (runningIds.contains(id)) {
                    boolean running = snapshot.optBoolean("running");
                    TimerItem restored = MixedUtils.parseTimer(
                            snapshot, wallClockMillis, elapsedRealtime);
                    boolean shouldTriggerImmediately = running && restored.finished;
                    // startedAtMs is set to now, so the elapsed time computed by parseTimer at
                    // these clocks counts as settled time.
                    TimerState restoredState = new TimerState(id, restored.name,
                            restored.configuredMillis,
                            TimerDurations.getEffectiveDuration(restored),
                            restored.elapsedMillis,
                        elapsedRealtime,
                            restored.running, restored.soundUri,
                            restored.timerMode,
                            restored.stopwatchMode,
                            restored.intervalSettings, EmptyState.INSTANCE,
                            restored.intervalRuntime,
                            restored.stopwatchRuntime,
                            restored.snoozing);
                    timers.put(id, restoredState);
                    updateNotification(restoredState);
                    if (shouldTriggerImmediately) {
                        beginAlarm(restoredState);
                        broadcastUiEvent(id, ACTION_FINISHED, null, null);
                    }
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = new Failure(error);
        }
        if (ResultHelper.exceptionOf(result) != null) {
            getSharedPreferences("timer_service_state", Context.MODE_PRIVATE).edit().clear().apply();
        }
    }

    /**
     * Writes live progress into matching entries of the stored timers JSON without adding entries
     * for unknown ids, then records the ids in the map as the active set and refreshes widgets.
     * The active set is written even when the JSON is missing or malformed.
     */
    public final void persistState() {
        SharedPreferences timersPrefs = getSharedPreferences("timers", MODE_PRIVATE);
        String storedJson = timersPrefs.getString("items", null);
        if (storedJson != null) {
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long wallClockMillis = System.currentTimeMillis();
                JSONArray stored = new JSONArray(storedJson);
                for (int i = 0, n = stored.length(); i < n; i++) {
                    JSONObject obj = stored.getJSONObject(i);
                    TimerState timer = timers.get(obj.optString("id"));
                    if (timer == null) {
                        continue;
                    }
                    long currentElapsed;
                    // Stopwatches with a runtime take their accumulated time plus any running
                    // span; all others use settled time plus the running span.
                    if (timer.durationMs <= 0L && timer.stopwatchState != null) {
                        currentElapsed = timer.stopwatchState.accumulatedMillis
                            + (timer.stopwatchState.status == Phase.RUNNING
                            ? Math.max(0L,
                            elapsedRealtime - timer.stopwatchState.startedAtMonotonicMillis)
                            : 0L);
                    } else {
                        currentElapsed = timer.elapsedMs
                            + (timer.running ? elapsedRealtime - timer.startedAtMs : 0L);
                    }
                    boolean finishedToSave;
                    if (isInterval(timer)) {
                        IntervalState runtime = timer.intervalState;
                        finishedToSave = (runtime != null ? runtime.status : null) == Phase.FINISHED;
                    } else {
                        finishedToSave = timer.durationMs > 0L && currentElapsed >= timer.durationMs;
                    }
                    // A finished countdown is saved at exactly its duration, and a negative
                    // elapsed value is saved as 0: duration 60_000 with 61_200 counted saves
                    // 60_000 and finished=true.
                    long elapsedToSave = 0L;
                    if (finishedToSave && !isInterval(timer)) {
                        elapsedToSave = timer.durationMs;
                    } else if (currentElapsed >= 0L) {
                        elapsedToSave = currentElapsed;
                    }
                    obj.put("elapsedMillis", elapsedToSave);
                    obj.put("running", timer.running);
                    obj.put("finished", finishedToSave);
                    obj.put("updatedAtEpochMillis", wallClockMillis);
                    obj.put("intervalRuntime", timer.intervalState != null
                        ? MixedUtils.intervalRuntimeToJson(timer.intervalState)
                        : JSONObject.NULL);
                    obj.put("stopwatchRuntime", timer.stopwatchState != null
                        ? MixedUtils.stopwatchRuntimeToJson(timer.stopwatchState)
                        : JSONObject.NULL);
                    obj.put("snoozing", timer.snoozing);
                    // A snoozing timer stores its extended duration as oneShotMillis, which
                    // resetTimer later clears.
                    if (timer.snoozing) {
                        obj.put("oneShotMillis", timer.durationMs);
                    }
                }
                timersPrefs.edit().putString("items", stored.toString()).apply();
            } catch (Throwable ignored) {
                // Malformed stored timers are left untouched.
            }
        }

        getSharedPreferences("timer_service_state", MODE_PRIVATE)
                .edit()
                .putStringSet("active_timer_ids",
                        CollectionUtil.toSet(
                                timers.keySet()))
                .apply();
        WidgetUtils.updateAllWidgets(this);
    }

    /**
     * Restricted to this app's package; elapsed and duration extras are added only when given,
     * which in the code shown happens only for SNOOZED.
     */
    public final void broadcastUiEvent(String timerId, String action, Long elapsedMillis, Long durationMillis) {
        Intent event = new Intent(ACTION_UI_EVENT);
        event.setPackage(getPackageName());
        event.putExtra("timer_id", timerId);
        event.putExtra("timer_ui_action", action);
        if (elapsedMillis != null) {
            event.putExtra("timer_elapsed", elapsedMillis.longValue());
        }
        if (durationMillis != null) {
            event.putExtra("timer_duration", durationMillis.longValue());
        }
        sendBroadcast(event);
    }

    /**
     * Matches the "theme" setting by enum name against LauncherTheme entries, defaulting to HOLO
     * for a missing or unknown name, and returns the palette accent or its fallback colour.
     */
    public final int getThemeColor() {
        SharedPreferences prefs = getSharedPreferences("settings", MODE_PRIVATE);
        String themeName = prefs.getString("theme", "HOLO");
        LauncherTheme appTheme = null;
        for (Object candidate : LauncherTheme.entries) {
            if (ObjectsUtil.areEqual(((LauncherTheme) candidate).name(), themeName)) {
                appTheme = (LauncherTheme) candidate;
                break;
            }
        }
        LauncherTheme theme = appTheme != null ? appTheme : LauncherTheme.HOLO;
        ThemeAlias palette = LauncherThemes.descriptor(theme);
        Ink accent = palette.accent;
        return Colors.toArgb(accent != null ? accent.argb : palette.fallback.argb);
    }

    /**
     * Emits one PopupItem per ringing id that still has a timer, in ringing order. Each item is
     * flagged if it owns the sound and carries the stage prompt if it waits for confirmation.
     */
    public final void publishUiState() {
        ArrayList<PopupItem> popups = new ArrayList<>();
        for (String id : ringingIds) {
            TimerState timer = timers.get(id);
            if (timer != null) {
                popups.add(new PopupItem(
                        id,
                        timer.name,
                        ObjectsUtil.areEqual(id, alarmTimerId),
                        stageLabel(timer)));
            }
        }
        uiState.updateState(null, popups);
    }

    /**
     * Plays a 450 ms beep on the alarm stream at volume 90 and hands the generator to a ToneTask
     * posted 600 ms later. Errors from the tone are only logged. When vibration is enabled, two
     * 160 ms pulses play without repeat, and any error there is ignored.
     */
    public final void playStageTone() {
        Object result;
        try {
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_ALARM, 90);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP2, 450);
            // The stored value is the boolean from postDelayed, or a Failure when anything above
            // threw.
            result = handler.postDelayed(new ToneTask(12, tone), 600L);
        } catch (Throwable error) {
            result = new Failure(error);
        }
        Throwable failure = ResultHelper.exceptionOf(result);
        if (failure != null) {
            AppLog.INSTANCE.log(this, "stage tone failed: " + failure);
        }
        if (getSharedPreferences("settings", MODE_PRIVATE).getBoolean(
                "vibration_enabled", true)) {
            try {
                getVibrator().vibrate(VibrationEffect.createWaveform(
                    new long[]{0L, 160L, 120L, 160L}, -1));
            } catch (Throwable ignored) { }
        }
    }

    /**
     * Works out how long until the timer's next boundary: the phase end or saved remainder for
     * interval runs, and duration minus counted time otherwise. Example: duration 60_000,
     * elapsedMs 20_000 and a 5_000 ms running span trigger in 35_000.
     */
    public final void scheduleFinishAlarm(TimerState timer) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long activeElapsed = timer.elapsedMs + (timer.running ? elapsedRealtime - timer.startedAtMs : 0L);
        long triggerInMs;
        if (isInterval(timer) && timer.intervalState != null) {
            IntervalState st = timer.intervalState;
            switch (st.status) {
                case RUNNING:
                    triggerInMs = Math.max(0L, st.phaseEndsAtMonotonicMillis - elapsedRealtime);
                    break;
                case PAUSED:
                    triggerInMs = st.pausedRemainingMillis;
                    break;
                default:
                    triggerInMs = 0L;
                    break;
            }
        } else {
            triggerInMs = timer.durationMs - activeElapsed;
        }
        // The alarm is cancelled instead when the timer is not running, nothing remains, or a
        // non-interval timer has no duration.
        if (!timer.running || triggerInMs <= 0L
            || (!isInterval(timer) && timer.durationMs <= 0L)) {
            cancelFinishAlarm(timer.id);
            return;
        }

        Object scheduleResult;
        // Built with the same request code and action as cancelFinishAlarm, so either method
        // reaches the same alarm; cancelling first leaves only one pending alarm.
        PendingIntent operation = buildActionIntent(timer, ACTION_ALARM_FINISH, false);
        long triggerAtRealtime = SystemClock.elapsedRealtime() + triggerInMs;
        try {
            getAlarmManager().cancel(operation);
            // Exact alarms are used below API 31 or when allowed; otherwise an inexact
            // allow-while-idle alarm is set. ACTION_ALARM_FINISH checks whether the boundary has
            // really passed.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || getAlarmManager().canScheduleExactAlarms()) {
                getAlarmManager().setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtRealtime, operation);
            } else {
                getAlarmManager().setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtRealtime, operation);
            }
            AppLog.INSTANCE.log(this, "scheduleFinishAlarm id=" + timer.id
                + " remainingMs=" + triggerInMs + " exact=" + (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || getAlarmManager().canScheduleExactAlarms()));
            scheduleResult = Unit.INSTANCE;
        } catch (Throwable error) {
            scheduleResult = new Failure(error);
        }
        Throwable alarmFailure = ResultHelper.exceptionOf(scheduleResult);
        if (alarmFailure != null) {
            AppLog.INSTANCE.log(this, "scheduleFinishAlarm id=" + timer.id + " failed: " + alarmFailure);
        }
    }

    /**
     * Rebuilds an intent with the same component, action and request code as buildActionIntent.
     * Extras are ignored when PendingIntents are matched, so this cancels the finish alarm set for
     * that timer.
     */
    public final void cancelFinishAlarm(String timerId) {
        Intent intent = new Intent(this, TimerNotificationService.class).setAction(ACTION_ALARM_FINISH);
        PendingIntent operation = PendingIntent.getService(
            this, NotificationIds.idFor(timerId) ^ ACTION_ALARM_FINISH.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        getAlarmManager().cancel(operation);
    }
}
