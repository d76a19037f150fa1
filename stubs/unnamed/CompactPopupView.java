// Stand-in for appcompat's StandardMenuPopup under this name.
package unnamed;

import android.content.Context;
import android.view.View;

public final class CompactPopupView extends PopupView {
    public final Context context;
    public final int style;

    public CompactPopupView(Context context, MenuModel menu, View anchor, int style) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
        this.style = style;
    }
}
