/*
 * Declares a four-method binder interface and implements its receiving Stub and sending Proxy.
 * hello and bye each carry one binder, getUserConnection returns a binder, and updateHostOptions
 * sends a RootHostOptions object or null. Stub checks the interface token, decodes arguments in
 * the same order Proxy wrote them, calls the implementation and writes an exception-free header
 * plus any result. The encoding matches IFileOpsConnection except that _Parcel here writes objects
 * with flags 0.
 */
package com.seltetro.files.rootjava;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IRootConnection extends IInterface {
    /**
     * Used as the token in every proxied call and as the key under which Stub registers itself for
     * local lookup.
     */
    String DESCRIPTOR = "com.seltetro.files.rootjava.IRootConnection";

    void hello(IBinder proxy) throws RemoteException;

    void bye(IBinder proxy) throws RemoteException;

    IBinder getUserConnection() throws RemoteException;

    void updateHostOptions(RootHostOptions hostOptions) throws RemoteException;

    /**
     * Every void method does nothing and both value-returning methods, including asBinder, return
     * null.
     */
    class Default implements IRootConnection {
        @Override
        public void hello(IBinder proxy) {
        }

        @Override
        public void bye(IBinder proxy) {
        }

        @Override
        public IBinder getUserConnection() {
            return null;
        }

        @Override
        public void updateHostOptions(RootHostOptions hostOptions) {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    abstract class Stub extends Binder implements IRootConnection {
        /**
         * Codes count up from FIRST_CALL_TRANSACTION; both ends share these constants, so adding a
         * method must keep the existing values.
         */
        static final int TRANSACTION_hello = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_bye = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getUserConnection = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_updateHostOptions = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IRootConnection asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // queryLocalInterface finds this Stub only within the same process, where calls run
            // directly without parceling.
            if (((iin != null) && (iin instanceof IRootConnection))) {
                return ((IRootConnection) iin);
            }
            return new IRootConnection.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Calls whose token is not DESCRIPTOR are rejected by enforceInterface; system codes
            // outside the user range skip the check.
            if ((code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION)) {
                data.enforceInterface(descriptor);
            }
            if ((code == android.os.IBinder.INTERFACE_TRANSACTION)) {
                reply.writeString(descriptor);
                return true;
            }
            switch (code) {
                case TRANSACTION_hello: {
                    IBinder _arg0;
                    // readStrongBinder gives a proxy for a binder from another process, or the
                    // original object if it lives here; a null written by the caller reads back as
                    // null.
                    _arg0 = data.readStrongBinder();
                    this.hello(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_bye: {
                    IBinder _arg0;
                    _arg0 = data.readStrongBinder();
                    this.bye(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getUserConnection: {
                    IBinder _result = this.getUserConnection();
                    reply.writeNoException();
                    // A null binder is written as such and reads back as null in the proxy.
                    reply.writeStrongBinder(_result);
                    return true;
                }
                case TRANSACTION_updateHostOptions: {
                    RootHostOptions _arg0;
                    // Reads the presence flag first, so a caller that passed null gets null here
                    // rather than an empty object.
                    _arg0 = _Parcel.readTyped(data, RootHostOptions.CREATOR);
                    this.updateHostOptions(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Anything else goes to Binder, which serves system codes and returns false
                    // otherwise.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy implements IRootConnection {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void hello(IBinder proxy) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(proxy);
                    // Flags 0 makes the call synchronous: transact blocks until the stub has
                    // written its reply.
                    mRemote.transact(TRANSACTION_hello, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void bye(IBinder proxy) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(proxy);
                    mRemote.transact(TRANSACTION_bye, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder getUserConnection() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                IBinder _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getUserConnection, _data, _reply, 0);
                    _reply.readException();
                    // Reads the binder only after readException succeeds, matching the stub's
                    // order of header then result.
                    _result = _reply.readStrongBinder();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void updateHostOptions(RootHostOptions hostOptions) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes a presence flag before the options, so null is carried across.
                    _Parcel.writeTyped(_data, hostOptions);
                    mRemote.transact(TRANSACTION_updateHostOptions, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    class _Parcel {
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
            // A nonzero int marks an object that follows; 0 marks null with nothing after it.
            if ((parcel.readInt() != 0)) {
                return c.createFromParcel(parcel);
            } else {
                return null;
            }
        }

        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T value, int parcelableFlags) {
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, parcelableFlags);
            } else {
                parcel.writeInt(0);
            }
        }

        public static void writeTyped(Parcel parcel, Parcelable parcelable) {
            // Uses flags 0 rather than the return-value flag; the only typed object in this
            // interface is the updateHostOptions argument, never a reply.
            writeTypedObject(parcel, parcelable, 0);
        }

        public static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> c) {
            return readTypedObject(parcel, c);
        }
    }
}
