// Stand-in for Kotlin's kotlin.text helpers (StringsKt) under this name: forwards to the real ones.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** The text count times over. */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
