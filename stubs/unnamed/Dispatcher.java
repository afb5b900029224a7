// Stand-in under a name the tree gives several classes: libsu's UiThreadHandler.run (static dispatch: run
// on the main thread), the event bus (MBassador-style: errorHandlers, holder = runtime, busConfig =
// subscription manager, webHelper = publication factory; publish is not written: its subscription manager
// is missing) and the UI snapshot system's id set (DEFAULT = SnapshotIdSet.EMPTY, ChildContext's invalid set). Other roles
// of the name (a suspend function's re-entry, media3's ListenerSet) are not written here. Also the UI toolkit's
// VectorizedFloatAnimationSpec (a FloatAnimationSpec's vectorized form; headless nothing animates).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.List;

public class Dispatcher implements VectorizedSpec {
    public static final Dispatcher DEFAULT = new Dispatcher();

    public List errorHandlers;
    public Object holder;
    public Object busConfig;
    public Object webHelper;

    public Dispatcher() {
    }

    public Dispatcher(byte kind) {
    }

    public static void dispatch(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    // media3's ListenerSet as the transformer's error path uses it: the export result and its error go to
    // each listener (a kotlin Function2).
    public void dispatch(Object result, ErrorInfo error) {
        if (errorHandlers != null) {
            for (Object listener : errorHandlers) {
                ((kotlin.jvm.functions.Function2) listener).invoke(result, error);
            }
        }
    }

    /** The suspend function that ResumeContinuation's frame re-enters; its body is not in the tree. */
    public Object resumeWith(Object continuation) {
        throw new IllegalStateException("Dispatcher.resumeWith has no body");
    }

    /** The suspend function that ContinuationState2's frame re-enters; its body is not in the tree. */
    public Object execute(Object continuation) {
        throw new IllegalStateException("Dispatcher.execute has no body");
    }

    /** The event bus's post (EventDelivery reposts an unhandled event): publish is not written (see the top). */
    public void post(Object event) {
        throw new IllegalStateException("Dispatcher.post has no body");
    }

    public FloatAnimationSpec spec;

    public Dispatcher(FloatAnimationSpec spec) {
        this.spec = spec;
    }
}
