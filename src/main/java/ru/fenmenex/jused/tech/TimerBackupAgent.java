/*
 * Backup agent whose work happens in onRestoreFinished. There it rewrites each timer object in
 * timers/items to an idle state: not running, finished or snoozing, elapsed time zero and runtime
 * fields null. It then stores the list with a recovery-pull flag.
 */
package ru.fenmenex.jused.tech;

import android.app.backup.BackupAgent;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TimerBackupAgent extends BackupAgent {
    @Override
    public void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) {
    }

    @Override
    public void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) {
    }

    @Override
    public void onRestoreFinished() {
        SharedPreferences prefs = getSharedPreferences("timers", Context.MODE_PRIVATE);
        String raw = prefs.getString("items", null);
        // If nothing was restored under items, there is nothing to reset.
        if (raw == null) return;
        // A parse or put failure is swallowed, and because the write is the last step of the try,
        // the restored string then stays unchanged.
        try {
            JSONArray arr = new JSONArray(raw);
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.optJSONObject(i);
                // Entries that are not JSON objects are skipped and stay in the array as they
                // were.
                if (obj == null) continue;
                // State captured at backup time would be stale, so every object returns idle:
                // elapsedMillis becomes 0 and the runtime snapshots become JSON null.
                obj.put("running", false);
                obj.put("finished", false);
                obj.put("elapsedMillis", 0L);
                obj.put("oneShotMillis", JSONObject.NULL);
                obj.put("intervalRuntime", JSONObject.NULL);
                obj.put("stopwatchRuntime", JSONObject.NULL);
                obj.put("snoozing", false);
            }
            // commit() writes synchronously, before this method returns. The next sync then only
            // pulls, so the restored list does not overwrite the account's timers.
            prefs.edit().putString("items", arr.toString()).putBoolean("recovery_pull_pending", true).commit();
        } catch (Throwable ignored) {
        }
    }
}
