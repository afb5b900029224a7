// Stand-in: kotlinx-coroutines-android's AndroidExceptionPreHandler (the one listed exception handler, keyed as
// CoroutineExceptionHandler = ApkBundleInstaller.LOCK_G). From API 28 on it leaves the failure to the thread's own handler.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultProvider implements FailureListener {
    @Override
    public ContextKey getKey() {
        return ApkBundleInstaller.LOCK_G;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public void onFailure(CoroutineContext context, Throwable error) {
    }
}
