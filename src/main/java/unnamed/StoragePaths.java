package unnamed;

import android.os.Environment;

/** Where the pickers start when no path is given: the primary shared storage. */
public final class StoragePaths {
    public String defaultPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
