/*
 * Configures a base service client for the app set service. It reports a fixed version number, the
 * interface descriptor and start action used for binding, and the feature list, and it turns a
 * bound IBinder into an AppSetServiceProxy. The constructor only passes its arguments to the base
 * class.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetServiceClient extends com.google.android.gms.common.internal.a {

    public AppSetServiceClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, serviceId, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public final int h() {
        return 212800000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // A local object that is already an AppSetServiceProxy is returned as is; otherwise a new
        // proxy wraps the binder.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (iInterface instanceof AppSetServiceProxy) {
            return (AppSetServiceProxy) iInterface;
        }
        return new AppSetServiceProxy(iBinder);
    }

    @Override
    public final Feature[] o() {
        return AppSetFeatures.APP_SET_FEATURES;
    }

    @Override
    public final String r() {
        // This descriptor is the same string that m queries on the binder.
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
