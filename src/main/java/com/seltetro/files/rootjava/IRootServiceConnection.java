/*
 * Defines a Binder interface with three calls (checkBase, getFileOps and getShellOps) in the usual
 * AIDL shape. Stub runs in the serving process and turns incoming transactions into calls by code.
 * Proxy runs on the client side, packs each call into a Parcel and sends it through the remote
 * IBinder. Default is a do-nothing implementation. Both sides must agree on DESCRIPTOR and on
 * codes 1 to 3, and the two getters return further binder interfaces that Proxy wraps with those
 * interfaces' own asInterface.
 */
package com.seltetro.files.rootjava;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRootServiceConnection extends IInterface {
    public static final String DESCRIPTOR = "com.seltetro.files.rootjava.IRootServiceConnection";

    void checkBase() throws RemoteException;

    IFileOpsConnection getFileOps() throws RemoteException;

    IShellOpsConnection getShellOps() throws RemoteException;

    public static abstract class Stub extends Binder implements IRootServiceConnection {
        /**
         * These codes must match the literal numbers used in onTransact and in the Proxy transact
         * calls; changing one means changing all three places.
         */
        static final int TRANSACTION_checkBase = 1;
        static final int TRANSACTION_getFileOps = 2;
        static final int TRANSACTION_getShellOps = 3;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in asInterface return this
            // very object when the caller is in the same process, so no Parcel round trip is made.
            attachInterface(this, IRootServiceConnection.DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object when one is registered under
         * DESCRIPTOR, and otherwise a new Proxy around the binder.
         */
        public static IRootServiceConnection asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(IRootServiceConnection.DESCRIPTOR);
            // The instanceof test keeps a local object that was registered under the same
            // descriptor but has another type from being cast.
            if (iin == null || !(iin instanceof IRootServiceConnection)) {
                return new Proxy(binder);
            }
            return (IRootServiceConnection) iin;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 to 0xFFFFFF are the user-defined transaction range; enforceInterface rejects
            // a Parcel whose leading token is not DESCRIPTOR, which every Proxy method writes
            // first.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(IRootServiceConnection.DESCRIPTOR);
            }
            // This code is a query for the interface name, answered with DESCRIPTOR alone and no
            // exception header.
            if (code == 1598968902) {
                reply.writeString(IRootServiceConnection.DESCRIPTOR);
                return true;
            }
            // The nested tests map code 3 to getShellOps, 2 to getFileOps and 1 to checkBase; any
            // other code falls through to Binder's default handling.
            if (code != 1) {
                if (code != 2) {
                    if (code == 3) {
                        IShellOpsConnection shellOps = getShellOps();
                        reply.writeNoException();
                        // The interface's binder goes into the reply, and the Proxy reads it back
                        // with readStrongBinder.
                        reply.writeStrongInterface(shellOps);
                        return true;
                    }
                    return super.onTransact(code, data, reply, flags);
                }
                IFileOpsConnection fileOps = getFileOps();
                reply.writeNoException();
                reply.writeStrongInterface(fileOps);
                return true;
            }
            // checkBase returns nothing, so the reply carries only the no-exception header.
            checkBase();
            reply.writeNoException();
            return true;
        }

        public static class Proxy implements IRootServiceConnection {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override // com.seltetro.files.rootjava.IRootServiceConnection
            public void checkBase() throws RemoteException {
                // Every Proxy method follows the same pattern: it obtains two Parcels, writes the
                // token, makes a blocking transact (flags 0), lets readException rethrow an error
                // reported by the remote side, and recycles both Parcels in finally.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IRootServiceConnection.DESCRIPTOR);
                    this.mRemote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.seltetro.files.rootjava.IRootServiceConnection
            public IFileOpsConnection getFileOps() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IRootServiceConnection.DESCRIPTOR);
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                    // A null binder in the reply comes back as null, because asInterface returns
                    // null for it.
                    return IFileOpsConnection.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return IRootServiceConnection.DESCRIPTOR;
            }

            @Override // com.seltetro.files.rootjava.IRootServiceConnection
            public IShellOpsConnection getShellOps() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IRootServiceConnection.DESCRIPTOR);
                    this.mRemote.transact(3, data, reply, 0);
                    reply.readException();
                    return IShellOpsConnection.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    class Default implements IRootServiceConnection {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // com.seltetro.files.rootjava.IRootServiceConnection
        public void checkBase() {
        }

        @Override // com.seltetro.files.rootjava.IRootServiceConnection
        public IFileOpsConnection getFileOps() {
            return null;
        }

        @Override // com.seltetro.files.rootjava.IRootServiceConnection
        public IShellOpsConnection getShellOps() {
            return null;
        }
    }
}
