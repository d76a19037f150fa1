package unnamed;

/** The card's remaining and total times, as TypefaceCompatBase.formatDuration writes them. */
public final class StringUtil2 {
    private StringUtil2() {
    }

    public static String format(Long millis) {
        return TypefaceCompatBase.formatDuration(millis);
    }
}
