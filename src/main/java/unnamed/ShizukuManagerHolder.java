package unnamed;

import com.seltetro.files.data.access.ShizukuManager;

import rikka.shizuku.Shizuku;

/**
 * Holds a ShizukuManager reference.
 */
public final class ShizukuManagerHolder implements Shizuku.OnBinderReceivedListener {
    /**
     * Unset until assigned, so readers may see null.
     */
    public ShizukuManager shizukuManager;

    /**
     * The manager whose binder-received listener this is (set by ShizukuManager).
     */
    public ShizukuManager manager;

    @Override
    public void onBinderReceived() {
        manager.cachedAvailable = null;
    }
}
