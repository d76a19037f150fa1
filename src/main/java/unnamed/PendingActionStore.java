/*
 * Keeps the session history as one JSON string under key items in the private prefs file
 * stopwatch_sessions. load parses each entry with MixedUtils.parseTimerSession and filters it by
 * timer. save rebuilds the whole array from the given list and overwrites the stored string, so
 * callers must pass the complete history, not only the new sessions.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The stopwatch session history: finished sessions as a JSON array in prefs stopwatch_sessions/items. */
public final class PendingActionStore {
    private PendingActionStore() {
    }

    /** The stored sessions of one timer, or of every timer when timerId is null. Unreadable data gives none. */
    public static List<PendingAction> load(Context context, String timerId) {
        List<PendingAction> sessions = new ArrayList<>();
        String json = context.getSharedPreferences("stopwatch_sessions", Context.MODE_PRIVATE).getString("items", null);
        // If nothing has been stored yet, the result is an empty list.
        if (json == null) {
            return sessions;
        }
        // If the string is not a JSON array, the result is empty. If parsing throws partway, the
        // sessions added so far are kept and the rest are dropped.
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                // Entries that are not objects are skipped, and so are entries that
                // parseTimerSession turns into null.
                PendingAction session = item != null ? MixedUtils.parseTimerSession(item) : null;
                // A null timerId keeps every session; otherwise only exact matches are kept, so
                // "a" keeps just the sessions of timer "a".
                if (session != null && (timerId == null || timerId.equals(session.timerId))) {
                    sessions.add(session);
                }
            }
        } catch (Exception ignored) {
        }
        return sessions;
    }

    public static void save(Context context, List sessions) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : sessions) {
                PendingAction session = (PendingAction) item;
                JSONArray laps = new JSONArray();
                for (Object lap : session.laps) {
                    laps.put(MixedUtils.lapToJson((Lap) lap));
                }
                array.put(new JSONObject()
                        .put("id", session.id)
                        .put("timerId", session.timerId)
                        .put("startedAtEpochMillis", session.startedAtEpochMillis)
                        .put("endedAtEpochMillis", session.endedAtEpochMillis)
                        .put("totalMillis", session.totalMillis)
                        .put("laps", laps)
                        .put("intervalMode", session.intervalMode));
            }
        } catch (Exception error) {
            // A JSON or cast failure stops here before the prefs are touched, so the previous
            // history stays stored.
            throw new IllegalStateException(error);
        }
        // apply replaces the old string and writes it to disk asynchronously.
        context.getSharedPreferences("stopwatch_sessions", Context.MODE_PRIVATE).edit()
                .putString("items", array.toString()).apply();
    }

    /** ContextCompat.checkSelfPermission: the permission as this process holds it. */
    public static int checkSelfPermission(Context context, String permission) {
        // Checks against this process's pid and uid; the result is
        // PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
