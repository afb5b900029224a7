/*
 * Defines a Binder interface for file operations on paths (delete, rename, exec and search), built
 * as Stub, Proxy and Default in the same way as the root service interface. Stub reads the
 * arguments in the order Proxy writes them and puts the results in the reply. Booleans travel as
 * ints 1 or 0. A single FileInfoData goes through the _Parcel helper with a 0/1 presence marker,
 * and arrays go through typed-array calls. The transaction codes do not follow the declaration
 * order: delete is 1, rename 2, exec 3 and search 4.
 */
package com.seltetro.files.rootjava;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IShellOpsConnection extends IInterface {
    public static final String DESCRIPTOR = "com.seltetro.files.rootjava.IShellOpsConnection";

    boolean delete(String path, boolean recursive) throws RemoteException;

    boolean exec(String command) throws RemoteException;

    FileInfoData rename(String source, String target) throws RemoteException;

    FileInfoData[] search(String path, String query) throws RemoteException;

    public static abstract class Stub extends Binder implements IShellOpsConnection {
        /**
         * The codes are the literals used in onTransact and Proxy; exec is 3 and rename is 2, so
         * any edit must keep both sides in step.
         */
        static final int TRANSACTION_delete = 1;
        static final int TRANSACTION_exec = 3;
        static final int TRANSACTION_rename = 2;
        static final int TRANSACTION_search = 4;

        public Stub() {
            attachInterface(this, IShellOpsConnection.DESCRIPTOR);
        }

        public static IShellOpsConnection asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(IShellOpsConnection.DESCRIPTOR);
            if (iin == null || !(iin instanceof IShellOpsConnection)) {
                return new Proxy(binder);
            }
            return (IShellOpsConnection) iin;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Shared by the delete and exec branches, which both send back a boolean as an int.
            boolean success;
            if (code >= 1 && code <= 16777215) {
                // Rejects any in-range call whose Parcel does not start with this interface's
                // token.
                data.enforceInterface(IShellOpsConnection.DESCRIPTOR);
            }
            if (code == 1598968902) {
                reply.writeString(IShellOpsConnection.DESCRIPTOR);
                return true;
            }
            if (code == 1) {
                // Reads the path string first and then an int, where any nonzero value means
                // recursive; this is the order in which Proxy.delete writes them.
                success = delete(data.readString(), data.readInt() != 0);
                reply.writeNoException();
                reply.writeInt(success ? 1 : 0);
                return true;
            }
            if (code == 2) {
                // Source is read before target, matching the write order in Proxy.rename.
                FileInfoData renamed = rename(data.readString(), data.readString());
                reply.writeNoException();
                // Writes a 0 marker for a null result, or 1 followed by the object's fields, which
                // Proxy.rename decodes through readTypedParcelable.
                _Parcel.writeFileInfo(reply, renamed);
                return true;
            }
            if (code == 3) {
                success = exec(data.readString());
                reply.writeNoException();
                reply.writeInt(success ? 1 : 0);
                return true;
            }
            // Any code other than 1 to 4 goes to Binder's default handling; only code 4 gets past
            // this test.
            if (code != 4) {
                return super.onTransact(code, data, reply, flags);
            }
            FileInfoData[] found = search(data.readString(), data.readString());
            reply.writeNoException();
            // writeTypedArray writes the length and then each element with its own presence
            // marker, and createTypedArray on the Proxy side rebuilds the array; a null array is
            // written as length -1 and read back as null.
            reply.writeTypedArray(found, 1);
            return true;
        }

        public static class Proxy implements IShellOpsConnection {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override // com.seltetro.files.rootjava.IShellOpsConnection
            public boolean delete(String path, boolean recursive) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IShellOpsConnection.DESCRIPTOR);
                    data.writeString(path);
                    // The boolean is sent as 1 or 0, and the Stub side treats any nonzero value as
                    // true.
                    data.writeInt(recursive ? 1 : 0);
                    this.mRemote.transact(1, data, reply, 0);
                    reply.readException();
                    // The Stub writes 1 or 0, so any nonzero reply decodes as true.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.seltetro.files.rootjava.IShellOpsConnection
            public boolean exec(String command) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IShellOpsConnection.DESCRIPTOR);
                    data.writeString(command);
                    this.mRemote.transact(3, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return IShellOpsConnection.DESCRIPTOR;
            }

            @Override // com.seltetro.files.rootjava.IShellOpsConnection
            public FileInfoData rename(String source, String target) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IShellOpsConnection.DESCRIPTOR);
                    data.writeString(source);
                    data.writeString(target);
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                    // The cast is needed because readTypedParcelable returns Object; a 0 marker
                    // yields null.
                    return (FileInfoData) _Parcel.readTypedParcelable(reply, FileInfoData.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.seltetro.files.rootjava.IShellOpsConnection
            public FileInfoData[] search(String path, String query) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IShellOpsConnection.DESCRIPTOR);
                    data.writeString(path);
                    data.writeString(query);
                    this.mRemote.transact(4, data, reply, 0);
                    reply.readException();
                    return reply.createTypedArray(FileInfoData.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Every method returns false or null without doing anything, and asBinder returns null.
     */
    class Default implements IShellOpsConnection {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // com.seltetro.files.rootjava.IShellOpsConnection
        public boolean delete(String path, boolean recursive) {
            return false;
        }

        @Override // com.seltetro.files.rootjava.IShellOpsConnection
        public boolean exec(String command) {
            return false;
        }

        @Override // com.seltetro.files.rootjava.IShellOpsConnection
        public FileInfoData rename(String source, String target) {
            return null;
        }

        @Override // com.seltetro.files.rootjava.IShellOpsConnection
        public FileInfoData[] search(String path, String query) {
            return null;
        }
    }

    /**
     * Reads and writes one nullable Parcelable as an int marker followed by the object's own data;
     * both sides of a call must use the same format.
     */
    class _Parcel {
        public static void writeFileInfo(Parcel parcel, FileInfoData fileInfoData) {
            // Flag 1 is passed to writeToParcel, the same flag used for the search result array.
            writeTypedObject(parcel, fileInfoData, 1);
        }

        public static Object readTypedParcelable(Parcel parcel, Parcelable.Creator creator) {
            return readTypedObject(parcel, creator);
        }

        /**
         * A nonzero marker means the creator reads the object from the bytes that follow; a zero
         * marker returns null and reads nothing more.
         */
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T parcelable, int flags) {
            // A null object is written as the single int 0, so the reader must check the marker
            // before it calls the creator.
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, flags);
            }
        }
    }
}
