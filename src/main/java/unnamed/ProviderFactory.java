/*
 * Factory contract that builds a Provider4 from an Android Context and an ApkBundleInstaller.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory {
    Provider4 create(Context context, ApkBundleInstaller apkBundleInstaller);
}
