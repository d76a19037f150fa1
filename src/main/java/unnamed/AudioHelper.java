package unnamed;

import android.media.Ringtone;

/** Ringtone calls of API 28+. */
public final class AudioHelper {
    private AudioHelper() {
    }

    /** The alarm sound repeats until it is stopped. */
    public static void setLooping(Ringtone ringtone) {
        ringtone.setLooping(true);
    }
}
