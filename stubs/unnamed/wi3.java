// Stand-in: androidx.core's font request executor thread factory under its R8 name (kind 1, the one made): threads
// named "fonts-androidx" at background priority.
package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

public final class wi3 implements ThreadFactory {
    public final byte kind;

    public wi3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
    }
}
