package unnamed;

/** How an ornament band image fits its box: stretched to the full width, or shown whole. */
public enum FitMode {
    FILL_WIDTH,
    WHOLE
}
