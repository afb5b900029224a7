/*
 * Declares the binder interface for three file operations and implements both ends of it. Stub is
 * the receiving side: it checks the interface token, reads the path string, calls the implementing
 * method and writes the result into the reply. Proxy is the sending side: it writes the token and
 * path, performs a blocking transact with the matching code and reads the result back. Both sides
 * must agree on the transaction codes and on the order and encoding of every value, and _Parcel
 * supplies the null-flag encoding used for single objects.
 */
package com.seltetro.files.rootjava;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IFileOpsConnection extends android.os.IInterface {
    /**
     * Written as the interface token by every proxy call and checked by the stub, so both
     * processes must use the same string.
     */
    String DESCRIPTOR = "com.seltetro.files.rootjava.IFileOpsConnection";

    FileInfoData[] listFiles(String path) throws RemoteException;

    FileInfoData getFileInfo(String path) throws RemoteException;

    ParcelFileDescriptor openInputStream(String path) throws RemoteException;

    /**
     * Returns null from every method, including asBinder, so callers holding a Default must handle
     * null results.
     */
    class Default implements IFileOpsConnection {
        @Override
        public FileInfoData[] listFiles(String path) {
            return null;
        }

        @Override
        public FileInfoData getFileInfo(String path) {
            return null;
        }

        @Override
        public ParcelFileDescriptor openInputStream(String path) {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    abstract class Stub extends Binder implements IFileOpsConnection {
        /**
         * Codes count up from FIRST_CALL_TRANSACTION; proxy and stub share these constants, so
         * changing one value changes which method a remote call reaches.
         */
        static final int TRANSACTION_listFiles = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getFileInfo = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_openInputStream = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface find this object when a caller
            // in the same process asks for it.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IFileOpsConnection asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A binder in the same process returns the Stub itself, so calls skip parceling; a
            // remote binder is wrapped in a Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IFileOpsConnection))) {
                return ((IFileOpsConnection) iin);
            }
            return new IFileOpsConnection.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // enforceInterface throws if the caller's token differs from DESCRIPTOR; codes outside
            // the user call range, such as INTERFACE_TRANSACTION, are not checked.
            if ((code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION)) {
                data.enforceInterface(descriptor);
            }
            if ((code == android.os.IBinder.INTERFACE_TRANSACTION)) {
                reply.writeString(descriptor);
                return true;
            }
            switch (code) {
                case TRANSACTION_listFiles: {
                    String _arg0;
                    _arg0 = data.readString();
                    FileInfoData[] _result = this.listFiles(_arg0);
                    // The no-exception header must precede the result, because the proxy calls
                    // readException first and only then reads the value.
                    reply.writeNoException();
                    // writeTypedArray writes -1 for a null array and otherwise the length followed
                    // by each element with its own null flag, which createTypedArray in the proxy
                    // reverses.
                    reply.writeTypedArray(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_getFileInfo: {
                    String _arg0;
                    _arg0 = data.readString();
                    FileInfoData _result = this.getFileInfo(_arg0);
                    reply.writeNoException();
                    _Parcel.writeTyped(reply, _result);
                    return true;
                }
                case TRANSACTION_openInputStream: {
                    String _arg0;
                    _arg0 = data.readString();
                    ParcelFileDescriptor _result = this.openInputStream(_arg0);
                    reply.writeNoException();
                    // With the return-value flag, writing a ParcelFileDescriptor closes the host's
                    // descriptor once it is in the reply.
                    _Parcel.writeTyped(reply, _result);
                    return true;
                }
                default: {
                    // Unknown codes fall through to Binder, which handles the system transactions
                    // and returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy implements IFileOpsConnection {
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
            public FileInfoData[] listFiles(String path) throws RemoteException {
                // Parcels come from a shared pool and are recycled in finally, so a thrown
                // RemoteException does not leak them.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                FileInfoData[] _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(path);
                    mRemote.transact(TRANSACTION_listFiles, _data, _reply, 0);
                    // readException rethrows any exception recorded in the reply header before the
                    // result is read.
                    _reply.readException();
                    _result = _reply.createTypedArray(FileInfoData.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public FileInfoData getFileInfo(String path) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                FileInfoData _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(path);
                    mRemote.transact(TRANSACTION_getFileInfo, _data, _reply, 0);
                    _reply.readException();
                    _result = _Parcel.readTyped(_reply, FileInfoData.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public ParcelFileDescriptor openInputStream(String path) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                ParcelFileDescriptor _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(path);
                    mRemote.transact(TRANSACTION_openInputStream, _data, _reply, 0);
                    _reply.readException();
                    // A zero presence flag yields null, which the host sends when the path is not
                    // an existing regular file or opening fails.
                    _result = _Parcel.readTyped(_reply, ParcelFileDescriptor.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

    class _Parcel {
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
            // The leading int is a presence flag: 0 means null and nothing follows, any other
            // value means the object's fields follow.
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
            // Passes the return-value flag, so objects written into replies may release resources
            // while being written, as ParcelFileDescriptor does by closing itself.
            writeTypedObject(parcel, parcelable, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        }

        public static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> c) {
            return readTypedObject(parcel, c);
        }
    }
}
