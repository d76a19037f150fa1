package unnamed;

/** What one widget pass shows of its timer and sends with its buttons. */
public final class WidgetTimer {
    public final String name;
    public final long baseDuration;
    public final long duration;
    public final long elapsed;
    public final boolean isRunning;
    public final String soundUri;
    public final long displayMillis;
    public final boolean hasNextPhase;
    public final boolean autoStart;
    /** The saved JSON object of the timer, for the service to read it whole. */
    public final String itemJson;

    public WidgetTimer(String name, long baseDuration, long duration, long elapsed, boolean isRunning, String soundUri,
                       long displayMillis, boolean hasNextPhase, boolean autoStart, String itemJson) {
        this.name = name;
        this.baseDuration = baseDuration;
        this.duration = duration;
        this.elapsed = elapsed;
        this.isRunning = isRunning;
        this.soundUri = soundUri;
        this.displayMillis = displayMillis;
        this.hasNextPhase = hasNextPhase;
        this.autoStart = autoStart;
        this.itemJson = itemJson;
    }
}
