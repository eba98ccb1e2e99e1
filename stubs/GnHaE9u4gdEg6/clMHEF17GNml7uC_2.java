// Stand-in for a Google Mobile Ads internal (not served here): its helper that reads a remote object
// handle out of a binder reply.
package GnHaE9u4gdEg6;

import android.os.IBinder;
import android.os.Parcel;

public final class clMHEF17GNml7uC_2 {
    private clMHEF17GNml7uC_2() {
    }

    /** The handle of the binder the reply carries (null when it carries none); the reply is recycled. */
    public static daeUANolPL98nepaP65ANdF3npN.clMHEF17GNml7uC_2 eANCEdEnA68MH(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : () -> binder;
    }
}
