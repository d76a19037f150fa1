package unnamed;

import java.util.Set;

/**
 * One theme's description: its name (the key of its files and of its "theme:<name>" entitlement),
 * the launcher alias that shows its icon, and its colours.
 */
public final class ThemeAlias {
    public final String name;
    public final String activityName;
    /** The entitlement key the theme needs; null for a free theme. */
    public final String requiredKey;
    public final Ink accent;
    public final Ink fallback;
    /** The colours widgets and screens read. */
    public final Palette palette;
    /** The theme's ornament images, downloaded into filesDir/themes/<name>; null for a plain theme. */
    public final ThemeOrnaments ornaments;
    /** The picture on the theme's card in the theme list; none of the themes has one yet. */
    public final Integer imageRes = null;
    /** True for a theme anyone may use, without a key. */
    public final boolean defaultUnlocked;

    public ThemeAlias(String name, String activityName, String requiredKey, Ink accent, Ink fallback) {
        this(name, activityName, requiredKey, accent, fallback, null, null);
    }

    public ThemeAlias(String name, String activityName, String requiredKey, Ink accent, Ink fallback,
                      Palette palette, ThemeOrnaments ornaments) {
        this.name = name;
        this.activityName = activityName;
        this.requiredKey = requiredKey;
        this.accent = accent;
        this.fallback = fallback;
        this.palette = palette;
        this.ornaments = ornaments;
        this.defaultUnlocked = requiredKey == null;
    }

    /** A free theme is always supported; a paid one only when its key is among the owned keys. */
    public boolean supports(Set keys) {
        return requiredKey == null || (keys != null && keys.contains(requiredKey));
    }
}
