// Stand-in: androidx.activity.ComponentActivity's ReportFullyDrawnExecutor (R8 name pj0): T = the activity, i = the
// uptime deadline after which it stops waiting for the first draw. Runnables run on the main thread. It is also the
// decor view's draw listener and the runnable that unregisters it (headless no frame is drawn: both do nothing).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class pj0 implements Executor, Runnable, android.view.ViewTreeObserver.OnDrawListener {
    public Object T;
    public long i;

    @Override
    public void execute(Runnable command) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            new Handler(Looper.getMainLooper()).post(command);
        }
    }

    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}
