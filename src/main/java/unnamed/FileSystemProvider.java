package unnamed;

import android.os.Environment;

/**
 * The storage roots the home screen starts from: the internal storage root the device detector
 * finds, or the external storage directory when it finds none.
 */
public final class FileSystemProvider {
    public StorageDeviceDetector deviceDetector;

    public final String getRootPath() {
        InternalStorageInfo internal = deviceDetector.getInternalStorage();
        return internal != null ? internal.path : Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
