// Stand-in for appcompat's CascadingMenuPopup under this name.
package unnamed;

import android.content.Context;
import android.view.View;

public final class LargePopupView extends PopupView {
    public final Context context;
    public final int style;

    /**
     * Only stores its arguments, whereas appcompat's constructor also reads the menu's maximum
     * width from resources.
     */
    public LargePopupView(Context context, View anchor, int style) {
        this.context = context;
        this.anchor = anchor;
        this.style = style;
    }
}
