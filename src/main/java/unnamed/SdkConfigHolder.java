/*
 * Builds one ConfigBuilder3 when the class loads, choosing LOCK_J on API level 34 and above and
 * LOCK_K below, and publishes it through CONFIG after a store-store fence.
 */
package unnamed;

import android.os.Build;

import java.lang.invoke.VarHandle;

public final class SdkConfigHolder {
    public static final SdkConfigHolder INSTANCE = new SdkConfigHolder();

    public static final ConfigBuilder3 CONFIG;

    static {
        ApkBundleInstaller lock = Build.VERSION.SDK_INT >= 34 ? ApkBundleInstaller.LOCK_J : ApkBundleInstaller.LOCK_K;
        ConfigBuilder3 config = new ConfigBuilder3();
        config.lock = lock;
        CollectionUtils.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
        VarHandle.storeStoreFence();
        CONFIG = config;
    }
}
