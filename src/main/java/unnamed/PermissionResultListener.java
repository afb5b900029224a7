package unnamed;

import com.seltetro.files.data.access.ShizukuManager;

import rikka.shizuku.Shizuku;

/**
 * ShizukuManager's permission-result listener: a granted or denied permission changes what
 * isAvailable answers, so the cached answer is dropped.
 */
public final class PermissionResultListener implements Shizuku.OnRequestPermissionResultListener {
    public ShizukuManager manager;

    @Override
    public void onRequestPermissionResult(int requestCode, int grantResult) {
        manager.cachedAvailable = null;
    }
}
