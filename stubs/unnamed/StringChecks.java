// Stand-in for Kotlin's StringsKt.startsWith(prefix, startIndex, ignoreCase) under this name.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWithAt(int startIndex, String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
