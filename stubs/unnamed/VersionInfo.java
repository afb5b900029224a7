// Stand-in: the platform version the renamed coroutine loader reads (VersionInfo.version = Build.VERSION.SDK_INT).
package unnamed;

import android.os.Build;

public final class VersionInfo {
    public static final int version = Build.VERSION.SDK_INT;

    private VersionInfo() {
    }
}
