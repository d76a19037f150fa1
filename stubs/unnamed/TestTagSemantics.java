package unnamed;

import android.view.View;

// Stand-in for Compose's semantics { testTag } under this name: when enabled, the node is a tour target under key.
public final class TestTagSemantics extends ModifierElement {
    /** View tag key (in the app's id range, unused by the app) holding the tracked key. */
    private static final int R_TRACKED = 0x7f0bff03;
    public final boolean enabled;
    public final String key;

    public TestTagSemantics(boolean enabled, String key) {
        super(ModifierElement.TAG, key);
        this.enabled = enabled;
        this.key = key;
    }

    /** The bounds on screen of the enabled targets, by key, as last laid out. */
    public static final java.util.HashMap<String, Rect> BOUNDS = new java.util.HashMap<>();

    /** While enabled, the view's bounds on screen go to BOUNDS after each layout; a new target asks for a pass. */
    public void track(View view) {
        if (!enabled || view.getTag(R_TRACKED) != null) {
            return;
        }
        view.setTag(R_TRACKED, key);
        view.addOnLayoutChangeListener((laidOut, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int[] at = new int[2];
            laidOut.getLocationOnScreen(at);
            Rect bounds = new Rect(at[0], at[1], at[0] + right - left, at[1] + bottom - top);
            if (BOUNDS.put((String) laidOut.getTag(R_TRACKED), bounds) == null) {
                Recomposer.invalidateAll();
            }
        });
    }
}
