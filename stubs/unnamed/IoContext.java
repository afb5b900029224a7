// Stand-in: two kotlinx.coroutines classes under the name the renamed code uses. INSTANCE is
// kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO). An instance is the Android Main dispatcher that the
// tree's MainDispatcherHolder builds (kotlinx.coroutines.android.HandlerContext over the main looper's handler):
// it hands dispatching on to a served HandlerContext; `immediate` is that context's immediate dispatcher.
package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class IoContext extends MainCoroutineDispatcher {
    public static final DefaultIoScheduler INSTANCE = DefaultIoScheduler.INSTANCE;

    public final HandlerContext context;
    public final MainCoroutineDispatcher immediate;

    public IoContext(Handler handler) {
        this.context = new HandlerContext(handler, null);
        this.immediate = context.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return context.isDispatchNeeded(coroutineContext);
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable block) {
        context.dispatch(coroutineContext, block);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
