/*
 * Decides how a timer card shows a timer. isDone reads the interval runtime for sequence timers
 * and the finished flag for all others. hasIntervals and isStopwatch pass through to TimerKinds.
 * resetIcon builds the Replay vector once and keeps it in a static field for later calls.
 */
package unnamed;

/** How a card shows a timer: done, interval, stopwatch, and the reset icon. */
public final class TabRouter {
    /**
     * Null until the first resetIcon call; from then on it holds the built icon.
     */
    private static VectorIcon resetIcon;

    private TabRouter() {
    }

    /** Done: an interval run at its end, or a finished countdown. */
    public static boolean isDone(TimerItem item) {
        // A sequence timer with no runtime counts as not done, whatever its finished flag says.
        if (TimerKinds.isSequence(item)) {
            return item.intervalRuntime != null && item.intervalRuntime.status == Phase.FINISHED;
        }
        // Countdowns and other non-sequence timers use their own finished flag.
        return item.finished;
    }

    public static boolean hasIntervals(TimerItem item) {
        return TimerKinds.isSequence(item);
    }

    public static boolean isStopwatch(TimerItem item) {
        return TimerKinds.isStopwatch(item);
    }

    /** Icons.Filled.Replay, built once. */
    public static VectorIcon resetIcon() {
        // Only the first call builds the icon; later calls return the same instance.
        if (resetIcon == null) {
            // A 24 by 24 icon on a 24 by 24 viewport, so path coordinates are in icon units.
            IconBuilder builder = new IconBuilder("Filled.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathSteps path = new PathSteps(1);
            path.moveTo(12.0F, 5.0F);
            path.verticalLineTo(1.0F);
            path.lineTo(7.0F, 6.0F);
            path.lineToRelative(5.0F, 5.0F);
            path.verticalLineTo(7.0F);
            path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
            path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
            path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
            path.horizontalLineTo(4.0F);
            path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(-3.58F, -8.0F, -8.0F, -8.0F);
            path.close();
            // Filled with solid black.
            IconBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValues.BLACK));
            resetIcon = builder.build();
        }
        return resetIcon;
    }
}
