package unnamed;

/** The card's time text, as TypefaceCompatBase.formatDuration writes it. */
public final class DurationFormat {
    private DurationFormat() {
    }

    public static String format(long millis) {
        return TypefaceCompatBase.formatDuration(millis);
    }
}
