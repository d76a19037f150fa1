package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app's themes, stored by name in settings/theme; each has a launcher alias (LauncherThemes). */
public enum LauncherTheme {
    HOLO,
    DARK,
    RUSSIAN_PAINTING;

    public static final List<LauncherTheme> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
