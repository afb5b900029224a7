/*
 * Four-argument factory that builds a ContextState from a coroutine context, an Android context, a
 * scheduler and a dispatcher provider. It gives each new instance its own access lock, its own
 * monitor object, and a snapshot state that starts at null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import java.lang.invoke.VarHandle;

/**
 * Factory lambda that creates and initializes a {@link ContextState}.
 */
public final class ContextStateFactory implements ComposableFunction {

    @Override
    public final Object invoke(Object appInfoArg, Object contextArg, Object schedulerArg, Object dispatcherArg) {
        CoroutineContext appInfo = (CoroutineContext) appInfoArg;
        Context context = (Context) contextArg;
        Scheduler scheduler = (Scheduler) schedulerArg;
        DispatcherProvider dispatcherProvider = (DispatcherProvider) dispatcherArg;
        ContextState repositoryState = new ContextState();
        repositoryState.appInfo = appInfo;
        repositoryState.context = context;
        repositoryState.scheduler = scheduler;
        repositoryState.dispatcherProvider = dispatcherProvider;
        // Each instance gets fresh lock objects, so separate states never share a lock.
        repositoryState.accessLock = new AccessLock();
        repositoryState.state = SnapshotStates.mutableStateOf(null);
        repositoryState.lock = new Object();
        // The fence makes all field writes visible before the object is returned and shared.
        VarHandle.storeStoreFence();
        return repositoryState;
    }
}
