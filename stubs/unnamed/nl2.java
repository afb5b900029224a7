package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Stand-in: kotlinx.coroutines.android.HandlerContext (the Main dispatcher) under its R8 name (V = immediate);
// hands each task on to the served Main dispatcher that it wraps.
public final class nl2 extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher target;
    public final MainCoroutineDispatcher V;

    public nl2(MainCoroutineDispatcher target) {
        this.target = target;
        this.V = target.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return V;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
