package unnamed;

import android.view.View;
import android.view.ViewParent;

// Stand-in for androidx.core's ViewKt parent access under this name.
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static ViewParent getParentOf(View view) {
        return view.getParent();
    }
}
