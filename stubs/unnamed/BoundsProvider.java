package unnamed;

import android.graphics.Rect;

// Stand-in for a focus-ordering item that reports its bounds.
public interface BoundsProvider {
    void getBounds(Rect bounds);
}
