/*
 * Builds FileInfoData records for local files, taking name, path, size, timestamps, permissions
 * and visibility from java.io.File. Each record gets the next id from nextId. Mask bits 2 and 4
 * replace thumbnailUri and trashInfo with null and 0. A preview URI is set only for
 * non-directories whose extension appears in the preview or media lists.
 */
package unnamed;

import com.seltetro.files.data.filesystem.mediastoreprovider.MediaStoreProvider;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.io.File;
import java.util.Locale;

public final class LocalFileFactory {
  public MediaStoreProvider mediaStoreProvider;

  public UserPrefsStore prefsStore;

  public long nextId;

  public static FileInfoData createFileEntry(LocalFileFactory localFileFactory, File file, String thumbnailUri, long trashInfo, int mask) {
    if ((mask & 2) != 0) {
      thumbnailUri = null;
    }

    if ((mask & 4) != 0) {
      trashInfo = 0;
    }

    // The post-increment hands out the current value, so a nextId of 5 gives id 5 and leaves 6.
    long id = localFileFactory.nextId++;
    FileOrigin origin = FileOrigin.LOCAL;
    String name = file.getName();
    String path = file.getPath();
    // Directories and paths that are not regular files report a size of 0.
    long size = 0L;
    if (file.isFile()) {
      size = file.length();
    }

    boolean isDirectory = file.isDirectory();
    long lastModified = file.lastModified();
    boolean isReadable = file.canRead();
    boolean isWriteable = file.canWrite();
    // A file counts as hidden if File.isHidden says so or if cd6.u0 returns true for its name and
    // '.'.
    boolean isHidden = true;
    if (!file.isHidden()) {
      if (!cd6.u0(file.getName(), '.')) {
        isHidden = false;
      }
    }

    String mimeType = ir.w(FileNames.extensionOf(file));
    String previewUri = null;
    if (!file.isDirectory()) {
      // Lowercasing with Locale.ROOT makes "JPG" match "jpg" regardless of the device locale.
      String extension = FileNames.extensionOf(file).toLowerCase(Locale.ROOT);
      if (FileExtensions.previewExtensions.contains(extension) || FileExtensions.mediaExtensions.contains(extension)) {
        // A supplied thumbnail URI takes precedence; otherwise the file's own URI from toURI is
        // used.
        if (thumbnailUri == null) {
          previewUri = file.toURI().toString();
        } else {
          previewUri = thumbnailUri;
        }
      }
    }

    return new FileInfoData(id, origin, name, path, size, isDirectory, false, lastModified, isReadable, isWriteable, isHidden, mimeType, previewUri, trashInfo, 8256);
  }
}
