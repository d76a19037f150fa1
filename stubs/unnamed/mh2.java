package unnamed;

import kotlin.text.StringsKt;

// Stand-in for Kotlin's StringsKt under a shortened name: J0 = trim, H0 = take, s0 = isBlank, j0 = contains(char).
public final class mh2 {
    private mh2() {
    }

    public static CharSequence J0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String H0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean s0(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean j0(CharSequence text, char character) {
        return StringsKt.contains(text, character, false);
    }
}
