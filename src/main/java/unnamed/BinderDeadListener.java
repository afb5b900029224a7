package unnamed;

import com.seltetro.files.data.access.ShizukuManager;

import rikka.shizuku.Shizuku;

/**
 * ShizukuManager's binder-dead listener: the cached availability no longer holds.
 */
public final class BinderDeadListener implements Shizuku.OnBinderDeadListener {
    public ShizukuManager manager;

    @Override
    public void onBinderDead() {
        manager.cachedAvailable = null;
    }
}
