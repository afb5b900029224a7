/*
 * Client side of a binder interface for file operations run by a remote service. Each method
 * writes the interface token and its arguments into a pooled Parcel and calls transact on remote
 * with a fixed code. readException then rethrows any error the service reported, and the reply is
 * decoded. Both Parcels are recycled in a finally block whatever the outcome. Most methods declare
 * no checked exception and pass failures through sneakyThrow, while copy and move declare
 * RemoteException. Arguments must be written in the order the service reads them.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.util.List;

public final class ShizukuFileServiceProxy implements RemoteFileService {
    /**
     * remote must be set before any call. asBinder returns it as is, and every transaction goes to
     * it.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final FileInfoData copy(String source, String target, int flags) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must be written first, because the receiving side checks it before reading
            // any arguments.
            data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.shizuku.IShizukuFileService");
            data.writeString(source);
            data.writeString(target);
            data.writeInt(flags);
            // Unlike most methods here, copy lets RemoteException propagate as a declared checked
            // exception instead of through sneakyThrow.
            remote.transact(8, data, reply, 0);
            // readException must come before the result is read. It rethrows an exception written
            // by the service and otherwise moves past the reply header.
            reply.readException();
            return (FileInfoData) CollectionUtils.readTypedObject(reply, FileInfoData.CREATOR);
        } finally {
            // Both Parcels go back to the pool even when transact or decoding throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final FileInfoData createDirectory(String path, String name) {
        // The outer try wraps the whole body, so a failure from obtain, transact or decoding
        // reaches sneakyThrow and is rethrown unchanged rather than wrapped.
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.shizuku.IShizukuFileService");
                data.writeString(path);
                data.writeString(name);
                // createDirectory and createFile send identical arguments and differ only in this
                // code, 5 versus 4. The code alone selects the operation.
                remote.transact(5, data, reply, 0);
                reply.readException();
                return (FileInfoData) CollectionUtils.readTypedObject(reply, FileInfoData.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FileInfoData createFile(String path, String name) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.shizuku.IShizukuFileService");
                data.writeString(path);
                data.writeString(name);
                remote.transact(4, data, reply, 0);
                reply.readException();
                return (FileInfoData) CollectionUtils.readTypedObject(reply, FileInfoData.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean createSymbolicLink(String linkPath, String targetPath) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.shizuku.IShizukuFileService");
                data.writeString(linkPath);
                data.writeString(targetPath);
                // linkPath is written before targetPath. Swapping the arguments at a call site
                // sends them to the service in each other's positions.
                remote.transact(15, data, reply, 0);
                reply.readException();
                int result = reply.readInt();
                // The service returns the boolean as an int. Any non-zero value counts as true,
                // and 0 means false.
                return result != 0;
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean delete(String path) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.shizuku.IShizukuFileService");
                data.writeString(path);
                remote.transact(6, data, reply, 0);
                reply.readException();
                int result = reply.readInt();
                return result != 0;
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FileInfoData getFile(String path) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.shizuku.IShizukuFileService");
                data.writeString(path);
                // The reply is decoded through FileInfoData.CREATOR, the same decoding used by
                // copy, move, rename and both create methods.
                remote.transact(3, data, reply, 0);
                reply.readException();
                return (FileInfoData) CollectionUtils.readTypedObject(reply, FileInfoData.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final List listFiles(String path) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.shizuku.IShizukuFileService");
                data.writeString(path);
                remote.transact(2, data, reply, 0);
                reply.readException();
                // createTypedArrayList builds a new ArrayList from the reply. It returns null if
                // the service wrote a null list.
                return reply.createTypedArrayList(FileInfoData.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FileInfoData move(String source, String target, int flags) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.shizuku.IShizukuFileService");
            data.writeString(source);
            data.writeString(target);
            data.writeInt(flags);
            remote.transact(9, data, reply, 0);
            reply.readException();
            return (FileInfoData) CollectionUtils.readTypedObject(reply, FileInfoData.CREATOR);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final ParcelFileDescriptor openInputStream(String path, long offset) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.shizuku.IShizukuFileService");
                data.writeString(path);
                // offset travels as a 64-bit long. The returned descriptor belongs to the caller,
                // who must close it.
                data.writeLong(offset);
                remote.transact(10, data, reply, 0);
                reply.readException();
                return (ParcelFileDescriptor) CollectionUtils.readTypedObject(reply, ParcelFileDescriptor.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ParcelFileDescriptor openOutputStream(String path) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.shizuku.IShizukuFileService");
                data.writeString(path);
                // Only the path is sent here, with no offset, unlike openInputStream.
                remote.transact(11, data, reply, 0);
                reply.readException();
                return (ParcelFileDescriptor) CollectionUtils.readTypedObject(reply, ParcelFileDescriptor.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String readSymbolicLink(String path) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.shizuku.IShizukuFileService");
                data.writeString(path);
                remote.transact(14, data, reply, 0);
                reply.readException();
                // readString yields null if the service wrote a null string.
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FileInfoData rename(String path, String newName) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.shizuku.IShizukuFileService");
                data.writeString(path);
                data.writeString(newName);
                remote.transact(7, data, reply, 0);
                reply.readException();
                return (FileInfoData) CollectionUtils.readTypedObject(reply, FileInfoData.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final List search(String path, String query, int maxResults, boolean autoFocus) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.shizuku.IShizukuFileService");
                data.writeString(path);
                data.writeString(query);
                data.writeInt(maxResults);
                // The boolean is sent as an int, 1 or 0, after maxResults, and the service must
                // read it in that same position.
                data.writeInt(autoFocus ? 1 : 0);
                remote.transact(12, data, reply, 0);
                reply.readException();
                return reply.createTypedArrayList(FileInfoData.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean setLastModified(String path, long timestamp) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.shizuku.IShizukuFileService");
                data.writeString(path);
                data.writeLong(timestamp);
                // timestamp is sent as a raw long with no unit conversion here, so the caller's
                // unit must match what the service expects.
                remote.transact(13, data, reply, 0);
                reply.readException();
                int result = reply.readInt();
                return result != 0;
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original Throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** Shizuku's user-service teardown: the service's destroy code (16777115, see ShizukuFileServiceStub). */
    @Override
    public final void destroy() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.shizuku.IShizukuFileService");
            // This call reads no result. Its catch shares a try with the finally block, so both
            // Parcels are still recycled after sneakyThrow rethrows.
            remote.transact(16777115, data, reply, 0);
            reply.readException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
