package unnamed;

import java.util.Collections;
import java.util.Map;

// Stand-in for Compose's VisibilityThresholdMap under this name; nothing animates here.
public final class AnimationThresholds {
    public static final Map thresholds = Collections.emptyMap();

    private AnimationThresholds() {
    }
}
