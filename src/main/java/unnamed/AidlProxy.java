/*
 * Client-side Binder proxy that writes the interface token and a string array into a pooled parcel
 * and sends it to the remote object as a one-way transaction. The remote field must be set before
 * sendStrings is called.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AidlProxy implements RemoteStringCallback {

    public IBinder remote;

    @Override // unnamed.RemoteStringCallback
    public final void sendStrings(String[] values) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(RemoteStringCallback.DESCRIPTOR);
            parcel.writeStringArray(values);
            // transaction code 1, one-way call without a reply parcel
            this.remote.transact(1, parcel, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws a
            // RemoteException.
            parcel.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
