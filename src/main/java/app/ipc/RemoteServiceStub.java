/*
 * Base for a Binder service object that registers itself as the local interface under a given
 * descriptor and routes incoming transactions to handleTransaction. Subclasses override
 * handleTransaction to read the request parcel and write the reply.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub extends Binder implements IInterface {

    public RemoteServiceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean handleTransaction(
            int code,
            Parcel request,
            Parcel reply
    ) {
        // By default every code is reported as unhandled.
        return false;
    }

    @Override
    public final boolean onTransact(
            int code,
            Parcel data,
            Parcel reply,
            int flags
    ) throws RemoteException {

        // Codes above the user call range are system transactions handled by Binder itself.
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException if the interface token at the start of the request does not
            // match this stub's descriptor, so mismatched requests never reach handleTransaction.
            data.enforceInterface(getInterfaceDescriptor());
        }

        // System codes that Binder itself declines also end up here, without the interface check.
        return handleTransaction(code, data, reply);
    }
}
