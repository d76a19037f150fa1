package unnamed;

/**
 * A theme's colours, packed as Compose colours (ARGB in the upper 32 bits). The widget colours, when
 * set, replace the background and the text and icon colours on home-screen widgets.
 */
public final class Palette {
    public final long background;
    public final long onBackground;
    public final long accent;
    public final Color widgetBackground;
    public final Color widgetContent;

    /** On theme cards: the label box behind the name and the text drawn in it. */
    public final long labelBackground;
    public final long textColor;
    /** Colour of card images; the accent when null. */
    public final ColorValue imageColor;

    public Palette(long background, long onBackground, long accent, Color widgetBackground, Color widgetContent) {
        this(background, onBackground, accent, widgetBackground, widgetContent, background, onBackground, null);
    }

    public Palette(long background, long onBackground, long accent, Color widgetBackground, Color widgetContent,
            long labelBackground, long textColor, ColorValue imageColor) {
        this.labelBackground = labelBackground;
        this.textColor = textColor;
        this.imageColor = imageColor;
        this.background = background;
        this.onBackground = onBackground;
        this.accent = accent;
        this.widgetBackground = widgetBackground;
        this.widgetContent = widgetContent;
    }
}
