// Stand-in for Kotlin's kotlin.text.StringsKt under this name: forwards to the real one.
package unnamed;

import kotlin.text.StringsKt;

public final class StringsKt2 {
    private StringsKt2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
