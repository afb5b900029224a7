/*
 * Runs one of two background jobs, chosen by kind. Kind 0 walks every ComposeHostView in the
 * shared attachedViews registry and posts a new PostedTask to each one. Kind 1 drains AppLogger's
 * pending line queue into its log writer, then clears the flushing flag and restarts the flush
 * thread if lines are still queued. Any other kind returns at once.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;
import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class BackgroundTask implements Runnable {
    public final byte kind;

    public BackgroundTask(byte i) {
        this.kind = i;
    }

    private void placeholder() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int index = 0;
        switch (i) {
            case 0:
                // The registry lock is held for the whole walk so that items and count stay
                // consistent with each other; post only enqueues the task, so no task runs under
                // this lock.
                ViewRegistry registry = ComposeHostView.attachedViews;
                synchronized (registry) {
                    Object[] views = registry.items;
                    int count = registry.count;
                    while (index < count) {
                        ComposeHostView view = (ComposeHostView) views[index];
                        PostedTask task = new PostedTask((byte) 2);
                        task.target = view;
                        // Orders the write to target before the task is handed to post, so a
                        // thread that receives the task sees target already set.
                        VarHandle.storeStoreFence();
                        view.post(task);
                        index++;
                    }
                }
                return;
            case 1:
                ConcurrentLinkedQueue queue = AppLogger.pendingLines;
                try {
                    try {
                        while (!queue.isEmpty()) {
                            String str = (String) queue.poll();
                            // The writer is read again for each line and again for each flush. A
                            // null writer skips that step, and the polled line is not written.
                            Writer writer = AppLogger.logWriter;
                            if (writer != null) {
                                writer.write(str);
                            }
                            Writer current = AppLogger.logWriter;
                            if (current != null) {
                                current.flush();
                            }
                        }
                    } catch (Exception e) {
                        // A failed write or flush is logged and ends the drain. Lines still queued
                        // are picked up by the restart check below.
                        Log.e("DemoApp", "写入日志文件失败", e);
                    }
                } catch (Throwable t) {
                    // On any other throwable the flag is still cleared and a new flush is started
                    // for leftover lines before the throwable is rethrown, so queued lines are not
                    // left waiting.
                    AppLogger.flushing = false;
                    if (!queue.isEmpty()) {
                        AppLogger.startFlushThread();
                    }
                    throw t;
                }
                AppLogger.flushing = false;
                // The queue is checked after the flag is cleared, which catches lines queued
                // during the drain or left behind by a failed write.
                if (queue.isEmpty()) {
                    return;
                }
                AppLogger.startFlushThread();
                return;
            default:
                return;
        }
    }
}
