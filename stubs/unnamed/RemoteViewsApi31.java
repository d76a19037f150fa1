// Stand-in for androidx.core's RemoteViewsCompat API 31 part: a view's background tint list through RemoteViews.
package unnamed;

import android.content.res.ColorStateList;
import android.widget.RemoteViews;

public final class RemoteViewsApi31 {
    private RemoteViewsApi31() {
    }

    public static void setBackgroundTint(RemoteViews views, int viewId, ColorStateList tint) {
        views.setColorStateList(viewId, "setBackgroundTintList", tint);
    }
}
