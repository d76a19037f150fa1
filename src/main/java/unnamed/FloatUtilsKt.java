package unnamed;

import android.content.Context;

// Stand-in for Compose's updateChangedFlags and stringResource under this name; also the app's saveTimers.
public final class FloatUtilsKt {
    private FloatUtilsKt() {
    }

    /** updateChangedFlags: the flags of a restart call are passed on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    public static int adjustFlags(int flags) {
        return flags;
    }

    /** stringResource: the string of the host's context. */
    public static String stringResource(int id, Composer composer) {
        return ((Context) ((ComposerImpl) composer).consume(ResourceKeys.CONTEXT)).getString(id);
    }

    /** Stores the timers, in this order, as the JSON array in prefs timers/items that the service and the main screen read. */
    public static void saveTimers(Context context, java.util.List timers) {
        org.json.JSONArray items = new org.json.JSONArray();
        for (Object timer : timers) {
            items.put(MixedUtils.timerToJson((TimerItem) timer));
        }
        context.getSharedPreferences("timers", Context.MODE_PRIVATE).edit().putString("items", items.toString()).apply();
    }
}
