/*
 * Abstract dialog owner that hears cancel events; subclasses supply the activity and create, show
 * and dismiss the dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

public abstract class DialogHostBase implements DialogInterface.OnCancelListener {
    public volatile boolean cancelled;

    public abstract Activity getActivity();

    public abstract void onCreateContent(Bundle state);

    public abstract void showDialog();

    public abstract void dismissDialog();
}
