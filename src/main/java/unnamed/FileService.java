/*
 * Android IInterface for file operations addressed by path strings, returning FileInfoData
 * records, lists of them, success booleans, or ParcelFileDescriptors from the two open methods.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.util.List;

public abstract interface FileService extends IInterface {
    public abstract String readSymbolicLink(String path);

    public abstract boolean delete(String path);

    public abstract List<FileInfoData> listFiles(String path);

    public abstract boolean setLastModified(String path, long time);

    public abstract FileInfoData rename(String path, String newName);

    public abstract ParcelFileDescriptor openOutputStream(String path);

    /**
     * Only move and setNotifications declare RemoteException, so the compiler forces callers to
     * handle it only for these two methods.
     */
    public abstract FileInfoData move(String source, String target, int flags) throws RemoteException;

    public abstract FileInfoData createFile(String parent, String name);

    public abstract List<FileInfoData> search(String path, String query, int flags, boolean recursive);

    public abstract void setNotifications(boolean enabled, boolean force) throws RemoteException;

    public abstract boolean createSymbolicLink(String target, String link);

    public abstract FileInfoData createDirectory(String parent, String name);

    public abstract FileInfoData getFile(String path);

    public abstract ParcelFileDescriptor openInputStream(String path);
}
