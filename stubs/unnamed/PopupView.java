// Stand-in for appcompat's MenuPopup under this name: keeps its settings; show() marks it showing (no window here).
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupView {
    public MenuModel menu;
    public PopupWindow.OnDismissListener dismissListener;
    public View anchor;
    public boolean focusable;
    public int gravity;
    public boolean refocus;
    public int offsetX;
    public int offsetY;
    public Rect touchRect;
    public boolean showing;

    public void setMenu(MenuModel menu) {
        this.menu = menu;
    }

    public void setPositionListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void setAnchor(View anchor) {
        this.anchor = anchor;
    }

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setRefocus(boolean refocus) {
        this.refocus = refocus;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    /**
     * This class never calls dismissListener, while appcompat's menu popups call theirs when their
     * window is dismissed.
     */
    public void show() {
        showing = true;
    }
}
