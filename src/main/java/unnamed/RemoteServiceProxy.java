/*
 * Binder client proxy that sends a request Parcel as transaction code n and returns the reply
 * Parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements RemoteService, IInterface {
    public final IBinder binder;

    public RemoteServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    /**
     * The request is recycled in every case, and the reply only when a RuntimeException escapes;
     * otherwise the caller owns the reply and must recycle it.
     */
    public final Parcel transactParcel(Parcel request, int n) throws RemoteException {
        Parcel response = Parcel.obtain();
        try {

            // Perform the transaction.
            binder.transact(n, request, response, 0);
            // Rethrows any exception the remote side wrote into the reply.
            response.readException();
        } catch (RuntimeException e) {
            response.recycle();
            throw e;
        } finally {
            request.recycle();
        }
        return response;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
