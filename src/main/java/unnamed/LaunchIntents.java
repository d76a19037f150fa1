package unnamed;

import android.content.Intent;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** What an intent that starts MainActivity says about where it came from. */
public final class LaunchIntents {
    private LaunchIntents() {
    }

    /** A timer's limit notification opens the app with "open_premium" (TimerNotificationService). */
    public static boolean isFromTimer(Intent intent) {
        return intent != null && intent.getBooleanExtra("open_premium", false);
    }

    /** Kotlin's iterator { } builder under this name: the block runs as the generator of the iterator. */
    public static Iterator generateIterator(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
