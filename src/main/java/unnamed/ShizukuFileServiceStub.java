/*
 * Server-side Binder for a remote file service. onTransact decodes each transaction code and reads
 * the arguments from the request parcel in a fixed order. It then calls the abstract
 * RemoteFileService method that a subclass implements, and writes a no-exception marker followed
 * by the result into the reply parcel. asInterface works in the other direction, handing callers
 * either the in-process object or a proxy that wraps the remote binder. The argument order read
 * here must match the order the caller writes, or values land in the wrong parameters.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.util.List;

public abstract class ShizukuFileServiceStub extends Binder implements RemoteFileService {
    /**
     * Handled codes start at 2. Code 1 has no case and reaches Binder's default handling.
     */
    static final int TRANSACTION_copy = 8;
    static final int TRANSACTION_createDirectory = 5;
    static final int TRANSACTION_createFile = 4;
    static final int TRANSACTION_createSymbolicLink = 15;
    static final int TRANSACTION_delete = 6;
    /**
     * 16777115 lies inside the checked range 1..16777215, so destroy calls must also carry the
     * interface token.
     */
    static final int TRANSACTION_destroy = 16777115;
    static final int TRANSACTION_getFile = 3;
    static final int TRANSACTION_listFiles = 2;
    static final int TRANSACTION_move = 9;
    static final int TRANSACTION_openInputStream = 10;
    static final int TRANSACTION_openOutputStream = 11;
    static final int TRANSACTION_readSymbolicLink = 14;
    static final int TRANSACTION_rename = 7;
    static final int TRANSACTION_search = 12;
    static final int TRANSACTION_setLastModified = 13;

    /**
     * A null binder gives null. A binder whose local interface is a RemoteFileService is returned
     * as is, so same-process callers skip parceling. Otherwise calls go through a new proxy
     * holding the binder.
     */
    public static RemoteFileService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.seltetro.files.data.filesystem.service.shizuku.IShizukuFileService");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteFileService)) {
            ShizukuFileServiceProxy shizukuFileServiceProxy = new ShizukuFileServiceProxy();
            shizukuFileServiceProxy.remote = iBinder;
            return shizukuFileServiceProxy;
        }
        return (RemoteFileService) queryLocalInterface;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // enforceInterface throws SecurityException when the request's token differs from this
        // descriptor, so a mismatched caller is stopped before any file operation runs.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface("com.seltetro.files.data.filesystem.service.shizuku.IShizukuFileService");
        }
        // 1598968902 is IBinder.INTERFACE_TRANSACTION. It lies outside the checked range and is
        // answered with the descriptor string alone.
        if (i == 1598968902) {
            parcel2.writeString("com.seltetro.files.data.filesystem.service.shizuku.IShizukuFileService");
            return true;
        }
        switch (i) {
            case 2:
                List<FileInfoData> listFiles = listFiles(parcel.readString());
                // The marker is written only after the call returns, so a throwing implementation
                // leaves the reply without it.
                parcel2.writeNoException();
                CollectionUtils.writeTypedList(parcel2, listFiles);
                return true;
            case 3:
                FileInfoData file = getFile(parcel.readString());
                parcel2.writeNoException();
                CollectionUtils.writeTypedObject(parcel2, file);
                return true;
            case 4:
                FileInfoData createFile = createFile(parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                CollectionUtils.writeTypedObject(parcel2, createFile);
                return true;
            case 5:
                FileInfoData createDirectory = createDirectory(parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                CollectionUtils.writeTypedObject(parcel2, createDirectory);
                return true;
            case 6:
                boolean delete = delete(parcel.readString());
                parcel2.writeNoException();
                // Booleans travel as the int 1 or 0.
                parcel2.writeInt(delete ? 1 : 0);
                return true;
            case 7:
                FileInfoData rename = rename(parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                CollectionUtils.writeTypedObject(parcel2, rename);
                return true;
            case 8:
                // copy and move read the source, the destination and then an int option, in that
                // order.
                FileInfoData copy = copy(parcel.readString(), parcel.readString(), parcel.readInt());
                parcel2.writeNoException();
                CollectionUtils.writeTypedObject(parcel2, copy);
                return true;
            case 9:
                FileInfoData move = move(parcel.readString(), parcel.readString(), parcel.readInt());
                parcel2.writeNoException();
                CollectionUtils.writeTypedObject(parcel2, move);
                return true;
            case 10:
                // The path is followed by a long, and the returned file descriptor is written with
                // the typed-object helper.
                ParcelFileDescriptor openInputStream = openInputStream(parcel.readString(), parcel.readLong());
                parcel2.writeNoException();
                CollectionUtils.writeTypedObject(parcel2, openInputStream);
                return true;
            case 11:
                ParcelFileDescriptor openOutputStream = openOutputStream(parcel.readString());
                parcel2.writeNoException();
                CollectionUtils.writeTypedObject(parcel2, openOutputStream);
                return true;
            case 12:
                // The fourth argument becomes true for any nonzero int; e.g. 2 reads as true.
                List<FileInfoData> search = search(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0);
                parcel2.writeNoException();
                CollectionUtils.writeTypedList(parcel2, search);
                return true;
            case 13:
                boolean lastModified = setLastModified(parcel.readString(), parcel.readLong());
                parcel2.writeNoException();
                parcel2.writeInt(lastModified ? 1 : 0);
                return true;
            case 14:
                String readSymbolicLink = readSymbolicLink(parcel.readString());
                parcel2.writeNoException();
                parcel2.writeString(readSymbolicLink);
                return true;
            case 15:
                boolean createSymbolicLink = createSymbolicLink(parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                parcel2.writeInt(createSymbolicLink ? 1 : 0);
                return true;
            default:
                // destroy writes only the marker, with no result value.
                if (i == 16777115) {
                    destroy();
                    parcel2.writeNoException();
                    return true;
                }
                // Unknown codes, including 1, are passed to Binder's own onTransact.
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }
}
