/*
 * Maps each LauncherTheme to its about-page logo pair through a fixed table indexed by the theme's
 * ordinal, built once when the class loads.
 */
package unnamed;

import ru.fenmenex.jused.tech.R;

/** A theme's about-page logo: the theme's launcher icon and the colour behind it. */
public final class ThemeResources {
    private static final ThemeResources[] BY_THEME = {
            new ThemeResources(R.color.about_logo_holo, R.drawable.ic_launcher),
            new ThemeResources(R.color.about_logo_dark, R.drawable.ic_launcher_dark),
            new ThemeResources(R.color.about_logo_painting, R.drawable.ic_launcher_painting)};

    public final int backgroundColorRes;
    public final int logoRes;

    private ThemeResources(int backgroundColorRes, int logoRes) {
        this.backgroundColorRes = backgroundColorRes;
        this.logoRes = logoRes;
    }

    public static ThemeResources forTheme(LauncherTheme theme) {
        // Entries must follow LauncherTheme's declaration order; an ordinal of 3 or more throws
        // ArrayIndexOutOfBoundsException.
        return BY_THEME[theme.ordinal()];
    }
}
