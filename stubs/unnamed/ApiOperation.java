// Stand-in for Google Play services' zai/zad (an API call run on the client connection) under this name.
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiOperation {
    public final int type;

    public ApiOperation(int type) {
        this.type = type;
    }

    /** A remote failure as a Status: code 19 (remote exception) with the exception's class and message. */
    public static Status toStatus(RemoteException exception) {
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage());
    }

    public abstract boolean shouldExecute(ItemScroller connection);

    public abstract ApiFeature[] getFeatures(ItemScroller connection);

    public abstract void notifyListener(ListenerRegistry registry, boolean enabled);

    public abstract void setFailedResult(Status status);

    public abstract void onException(Exception exception);

    public abstract void run(ItemScroller connection) throws DeadObjectException;
}
