/*
 * Binder interface in the standard AIDL layout for one call, deliver, which carries an int type
 * and an optional Bundle across processes. The stub is the receiving side: onTransact unpacks the
 * parcel and calls the implementation's deliver. The proxy is the sending side: it packs the same
 * fields, makes a blocking transact call and copies any returned Bundle back. asInterface picks
 * between the two.
 */
package ble.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface BundleListener extends IInterface {

    void deliver(int type, Bundle result) throws RemoteException;

    abstract class BundleListenerStub extends Binder implements BundleListener {

        /**
         * The proxy writes this as the interface token and the stub checks it with
         * enforceInterface, so both sides must use the same string.
         */
        public static final String DESCRIPTOR = "d6.j";

        public static final int TRANSACTION_deliver = IBinder.FIRST_CALL_TRANSACTION;

        /**
         * attachInterface lets queryLocalInterface return this object inside the same process, so
         * local calls skip parceling.
         */
        public BundleListenerStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static BundleListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof BundleListener) {
                return ((BundleListener) iin);
            }
            return new BundleListener.BundleListenerStub.BundleListenerProxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply,
                                  int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_deliver: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    Bundle _arg1;
                    // A Bundle travels as a flag, 1 or 0, followed by its contents only when the
                    // flag is 1; this is how a null Bundle gets across.
                    if (0 != data.readInt()) {
                        _arg1 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    this.deliver(_arg0, _arg1);
                    reply.writeNoException();
                    // The Bundle is written back after deliver, so changes the implementation made
                    // reach the caller, as with an in-out argument.
                    if (_arg1 != null) {
                        reply.writeInt(1);
                        _arg1.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class BundleListenerProxy implements BundleListener {

            public IBinder remote;

            public BundleListenerProxy(IBinder remote) {
                this.remote = remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void deliver(int type, Bundle result) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(type);
                    if (result != null) {
                        _data.writeInt(1);
                        result.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flags 0 makes this a blocking call that waits for the stub's reply.
                    remote.transact(TRANSACTION_deliver, _data, _reply, 0);
                    // Rethrows an exception the remote side reported in place of writeNoException.
                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
