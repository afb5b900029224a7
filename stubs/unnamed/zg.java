// Stand-in: the UI toolkit's AndroidUiDispatcher under the R8 name: a CoroutineDispatcher that runs blocks on the
// thread's Handler (posting at the front of the queue is not needed headless). b0 is its frame clock, which the
// headless toolkit does not drive (an empty context); c0 is the companion object.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class zg extends CoroutineDispatcher {
    public static final Object c0 = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final CoroutineContext b0 = EmptyCoroutineContext.INSTANCE;

    public zg(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
