/*
 * Binder stub base class that registers itself under the given interface descriptor and sends
 * incoming transactions to the subclass's handler.
 */
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class N9EMaafAC_2 extends Binder implements IInterface {
    public N9EMaafAC_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    public abstract boolean ANuD0l(int code, Parcel data, Parcel result);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel result, int flags) throws RemoteException {
        // 16777215 is IBinder.LAST_CALL_TRANSACTION. Codes above it go to Binder's own handling
        // first and skip the interface-token check, and fall through to ANuD0l only if Binder does
        // not handle them.
        if (code > 16777215) {
            if (super.onTransact(code, data, result, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return ANuD0l(code, data, result);
    }
}
