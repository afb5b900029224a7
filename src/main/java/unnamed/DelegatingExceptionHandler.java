/*
 * Handles a coroutine failure in two steps. The wrapped ScopeContextElement first reports the
 * throwable together with the ProfileHolder. The handler then looks up a FailureListener in the
 * holder's context under ApkBundleInstaller.LOCK_G and passes the failure on to it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingExceptionHandler extends ContextElementBase implements FailureListener {
    public final ScopeContextElement contextElement;
    public final ProfileHolder providerFactory;

    public DelegatingExceptionHandler(ScopeContextElement scopeContextElement, ProfileHolder profileHolder) {
        super();
        this.contextElement = scopeContextElement;
        this.providerFactory = profileHolder;
    }

    @Override
    public final void onFailure(CoroutineContext appInfo, Throwable th) throws Throwable {
        ScopeContextElement scopeContextElement = this.contextElement;
        ProfileHolder profileHolder = this.providerFactory;
        scopeContextElement.reportFailure(th, profileHolder);
        ApkBundleInstaller apkBundleInstaller = ApkBundleInstaller.LOCK_G;
        // Without a registered listener the throwable is rethrown to the caller, after it has
        // already been reported.
        FailureListener failureListener = (FailureListener) profileHolder.context.get(apkBundleInstaller);
        if (failureListener == null) {
            throw th;
        }
        failureListener.onFailure(appInfo, th);
    }
}
