/*
 * Checks that restoring backed-up timers resets their run state. A timer is saved under the
 * "timers" preferences as running, finished and snoozing, with a one-shot length and runtime
 * objects. It goes through the backup agent's restore-finished hook and is read back. Every flag
 * must be cleared, elapsed time zeroed and the snooze and runtime data dropped, while the
 * configured duration is kept.
 */
package ru.fenmenex.jused.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimerBackupAgentTest {
    @Test
    public void restoredTimersComeBackStopped() throws Exception {
        SharedPreferences timers = RuntimeEnvironment.getApplication().getSharedPreferences("timers", 0);
        timers.edit().putString("items", "[{\"id\":\"tea\",\"configuredMillis\":60000,\"oneShotMillis\":360000,"
                + "\"elapsedMillis\":70000,\"running\":true,\"finished\":true,\"snoozing\":true,"
                + "\"stopwatchRuntime\":{\"status\":\"RUNNING\"},\"intervalRuntime\":{\"status\":\"RUNNING\"}}]").commit();

        // Only onRestoreFinished is called, so the test depends on it rewriting the stored "items"
        // string, which is read again from the same preferences afterwards.
        Robolectric.setupBackupAgent(TimerBackupAgent.class).onRestoreFinished();

        JSONObject tea = new JSONArray(timers.getString("items", null)).getJSONObject(0);
        assertFalse(tea.getBoolean("running"));
        assertFalse(tea.getBoolean("finished"));
        assertFalse(tea.getBoolean("snoozing"));
        assertEquals(0L, tea.getLong("elapsedMillis"));
        // isNull is true for a JSON null or a missing key, so either way the 360 000 ms one-shot
        // and both RUNNING runtimes must be gone.
        assertTrue(tea.isNull("oneShotMillis") && tea.isNull("stopwatchRuntime") && tea.isNull("intervalRuntime"));
        assertEquals(60000L, tea.getLong("configuredMillis"));
    }
}
