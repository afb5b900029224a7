/*
 * A continuation for ApkBundleInstaller.installApkBundle. Each resume stores the result, sets the
 * sign bit of state and calls the installer again, passing null arguments and itself.
 */
package unnamed;

import android.content.Context;

public final class SuspendWrapper extends ContinuationBase {
    public final ApkBundleInstaller delegate;
    public Context context;
    public String apkPath;
    public Object result;
    public int state;

    public SuspendWrapper(ApkBundleInstaller delegate, ContinuationBase continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return delegate.installApkBundle(null, null, this);
    }
}
