package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stand-in for Compose's SoftwareKeyboardController: shows and hides the keyboard for the host view.
public class SoftKeyboardController {
    public final Object host;

    public SoftKeyboardController(Object host) {
        this.host = host;
    }

    /**
     * Non-View hosts make hide and show do nothing; Compose uses its text input service.
     */
    public void hide() {
        if (host instanceof View) {
            View view = (View) host;
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void show() {
        if (host instanceof View) {
            View view = (View) host;
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }
}
