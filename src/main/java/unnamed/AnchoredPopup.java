/*
 * Shows a popup for a menu next to an anchor view, creating its PopupView once and reusing it on
 * every later call. On the first showAt the popup kind is chosen from screen size, and the menu,
 * position listener, anchor, focusable flag and gravity are copied into it. Later changes to
 * focusable or gravity do not reach a popup that already exists. Each call sets refocus,
 * optionally moves the popup to a touch point, then shows it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.reflect.Field;

public final class AnchoredPopup {

    public final MenuModel menuModel;
    public final View view;
    public final int style;
    public boolean focusable;
    public int gravity = 8388611;
    public PopupWindow.OnDismissListener dismissListener;
    public final PositionListener positionListener;
    public final Context context;

    /**
     * Null until the first showAt; from then on the same instance is reused.
     */
    public PopupView popup;

    public AnchoredPopup(Context context, MenuModel menu, View anchor, int style) {
        this.positionListener = new PositionListener(this);
        this.context = context;
        this.menuModel = menu;
        this.view = anchor;
        this.style = style;
    }

    public final void showAt(int x, int y, boolean fromTouch, boolean keyboardFocus) {
        PopupView current = this.popup;
        Context context = this.context;
        View anchor = this.view;

        if (current == null) {
            Object service = context.getSystemService("window");
            WindowManager wm = (WindowManager) service;
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            DisplayUtils.getRealSize(display, size);
            // The smaller side of the real display size is compared with a dimension resource. At
            // or above it the large view is used; otherwise the compact one is used, which also
            // gets the menu in its constructor. For a 1080 by 2340 screen, 1080 is compared.
            int minDimension = Math.min(size.x, size.y);
            int reference = context.getResources().getDimensionPixelSize(2131034134);
            MenuModel menu = this.menuModel;
            int style = this.style;
            PopupView createdView;
            if (minDimension >= reference) {
                createdView = new LargePopupView(context, (View) anchor, style);
            } else {
                createdView = new CompactPopupView(context, menu, (View) anchor, style);
            }
            createdView.setMenu(menu);
            createdView.setPositionListener(this.positionListener);
            createdView.setAnchor((View) anchor);
            createdView.setFocusable(this.focusable);
            createdView.setGravity(this.gravity);
            this.popup = createdView;
        }

        PopupView popup = this.popup;
        popup.setRefocus(keyboardFocus);

        if (fromTouch) {
            int gravity = this.gravity;
            Field layoutDir = ViewFieldCache.field;
            int dir = anchor.getLayoutDirection();
            int absGravity = Gravity.getAbsoluteGravity(gravity, dir);
            // When the low three bits of the absolute gravity equal 5, x is moved left by the
            // anchor's width before becoming the offset.
            if ((absGravity & 7) == 5) {
                x -= anchor.getWidth();
            }

            popup.setOffsetX(x);
            popup.setOffsetY(y);
            Resources res = context.getResources();
            float displayDensity = res.getDisplayMetrics().density;
            // touchRect is a 48 dp square centred on the point: at density 2.0 the half size is 48
            // px, so a touch at (100, 200) gives the rect (52, 152, 148, 248).
            int halfSize = (int) (displayDensity * 48.0F / 2.0F);
            Rect touchRect = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
            popup.touchRect = touchRect;
        }

        popup.show();
    }
}
