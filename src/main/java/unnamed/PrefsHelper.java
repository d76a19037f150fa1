/*
 * Opens any named preferences file of the app in private mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the app's named preference files.
 */
public final class PrefsHelper {

    private PrefsHelper() {
    }

    /**
     * Within one process, the same name gives back the same SharedPreferences instance.
     */
    public static SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
