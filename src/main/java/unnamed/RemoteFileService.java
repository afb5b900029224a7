/*
 * Binder interface for file operations done in another process. Each call takes paths as strings
 * and returns file metadata as FileInfoData, booleans, lists for listings and searches, or
 * ParcelFileDescriptors for streaming content.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.util.List;

public interface RemoteFileService extends IInterface {
    FileInfoData copy(String sourcePath, String targetPath, int options) throws RemoteException;

    FileInfoData createDirectory(String parentPath, String name);

    FileInfoData createFile(String parentPath, String name);

    boolean createSymbolicLink(String path, String target);

    boolean delete(String path);

    void destroy();

    FileInfoData getFile(String path);

    List<FileInfoData> listFiles(String path);

    FileInfoData move(String sourcePath, String targetPath, int options) throws RemoteException;

    /**
     * Returns a descriptor for reading the file from the given offset.
     */
    ParcelFileDescriptor openInputStream(String path, long offset);

    ParcelFileDescriptor openOutputStream(String path);

    String readSymbolicLink(String path);

    FileInfoData rename(String path, String newName);

    List<FileInfoData> search(String path, String query, int mode, boolean flag);

    boolean setLastModified(String path, long time);
}
