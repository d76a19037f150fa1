package unnamed;

/** The card's remaining and total times, as TypefaceCompatBase.formatDuration writes them. */
public final class CardTimeFormat {
    private CardTimeFormat() {
    }

    public static String format(Long millis) {
        return TypefaceCompatBase.formatDuration(millis);
    }
}
