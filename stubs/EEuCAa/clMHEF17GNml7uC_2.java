// Stand-in for a Google Mobile Ads internal (not served here): the base of its binder proxies
// (client side of a remote interface).
package EEuCAa;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class clMHEF17GNml7uC_2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    /** The third argument is the kind R8 gave the merged proxy class; it changes nothing here. */
    public clMHEF17GNml7uC_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel that starts with the interface's descriptor. */
    public final Parcel ccCa5one3fHO4OnUoAeAd() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the request under the call code and returns the reply; a remote failure is rethrown unchecked. */
    public final Parcel DM9maeepD(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        boolean done = false;
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            done = true;
            return reply;
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            if (!done) {
                reply.recycle();
            }
        }
    }
}
