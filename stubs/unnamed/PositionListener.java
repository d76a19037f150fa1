// Stand-in for appcompat's MenuPopupHelper dismiss listener under this name: tells the helper's own listener.
package unnamed;

import android.widget.PopupWindow;

public final class PositionListener implements PopupWindow.OnDismissListener {
    public final AnchoredPopup owner;

    public PositionListener(AnchoredPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        owner.popup = null;
        if (owner.dismissListener != null) {
            owner.dismissListener.onDismiss();
        }
    }
}
