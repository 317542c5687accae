/*
 * Binder interface in the standard AIDL layout for one call, transmit, which sends an int type, an
 * optional Bundle request and a BundleListener across processes. The listener travels as a binder
 * object, so the receiving side gets a BundleListener whose deliver can send results back into the
 * caller's process. The stub unpacks transactions and calls the implementation. The proxy packs
 * the arguments, blocks on transact and copies a returned request Bundle back into the caller's
 * object.
 */
package ble.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface BundleService extends IInterface {

    void transmit(int type, Bundle request, BundleListener listener) throws RemoteException;

    abstract class BundleServiceStub extends Binder implements BundleService {

        /**
         * Must match on both ends: the proxy writes it as the interface token, and the stub's
         * enforceInterface rejects any other token.
         */
        public static final String DESCRIPTOR = "d6.i";

        public static final int TRANSACTION_transmit = IBinder.FIRST_CALL_TRANSACTION;

        public BundleServiceStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null, a binder from this process gives the stub itself, and any
         * other binder is wrapped in a proxy.
         */
        public static BundleService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof BundleService) {
                return (BundleService) iin;
            }
            return new BundleService.BundleServiceStub.BundleServiceProxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_transmit: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    Bundle _arg1;
                    if (0 != data.readInt()) {
                        _arg1 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    BundleListener _arg2;
                    // A null binder gives a null listener and a local binder gives the caller's
                    // own stub. A remote binder gives a proxy whose deliver calls cross back over
                    // binder.
                    _arg2 = BundleListener.BundleListenerStub.asInterface(data.readStrongBinder());
                    this.transmit(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    // Uses the same presence-flag layout as the request, so the proxy can refill
                    // its Bundle from the reply.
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

        public static class BundleServiceProxy implements BundleService {
            public IBinder remote;

            public BundleServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void transmit(int type, Bundle request, BundleListener listener) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(type);
                    if (request != null) {
                        _data.writeInt(1);
                        request.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // A null listener is sent as a null binder, which the stub turns back into a
                    // null listener.
                    _data.writeStrongBinder((listener != null ? listener.asBinder() : null));
                    remote.transact(TRANSACTION_transmit, _data, _reply, 0);
                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        request.readFromParcel(_reply);
                    }
                } finally {
                    // Parcels return to the pool even when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
