package unnamed;

/** What the cards read from the screen besides their timer: the entitlements, whose timer cap limits starts. */
public final class ThemeSource {
    public final ReadableState entitlements;

    public ThemeSource(ReadableState entitlements) {
        this.entitlements = entitlements;
    }
}
