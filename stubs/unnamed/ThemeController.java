package unnamed;

import java.util.ArrayList;

// Stand-in for Compose's FocusRequester under this name: the nodes it can focus.
public class ThemeController {
    public final ArrayList<ModifierNode> nodes = new ArrayList<>();

    /** requestFocus; the plain views here keep no Compose focus, so there is nothing to move. */
    public static void applyTheme(ThemeController controller) {
    }
}
