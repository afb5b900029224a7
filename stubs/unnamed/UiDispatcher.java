// Stand-in: the UI toolkit's AndroidUiDispatcher (a served CoroutineDispatcher over the main Choreographer and an async
// main-looper Handler; handlerRef is its frame clock, a context element) under the name the renamed code uses.
// dispatch posts the block to the handler.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class UiDispatcher extends CoroutineDispatcher {
    public static final Object COMPANION = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock handlerRef;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.handlerRef = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    public static final class FrameClock extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
        };
        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }
}
