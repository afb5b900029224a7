// Stand-in under a name the tree gives several classes: libsu's UiThreadHandler.run (static dispatch: run
// on the main thread) and the event bus configuration's error-handler list (errorHandlers). Other roles
// of the name (a suspend function's re-entry, media3's ListenerSet) are not written here.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.List;

public class Dispatcher {
    public List errorHandlers;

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
}
