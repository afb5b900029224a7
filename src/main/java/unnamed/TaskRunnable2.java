package unnamed;

import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.Surface;

import java.util.Iterator;
import java.util.concurrent.Executor;

/**
 * Runnables of several libraries merged under one class, chosen by kind: 2 runs a service connection's
 * work on the pair's executor (R = the pair, S = the connection), 4 tells the Shizuku listeners that the
 * service connected, 7 runs one task of a serial executor then schedules the next, 9 runs a GL task on
 * the GL thread (a failure is reported), 11 tells the video listener that the first frame rendered.
 */
public final class TaskRunnable2 implements Runnable {
    public final byte kind;
    public Object R;
    public Object S;
    public ShizukuConnectionStub stub;
    public IBinder binder;
    public Runnable runnable;
    public SerialExecutor2 executor;
    public GlRenderThread owner;
    public ThrowingRunnable task;
    public EventDispatcher dispatcher;
    public Surface surface;

    public TaskRunnable2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                // Nobody calls postConnection yet: the pair's first is taken as the service's name.
                ServiceConnectionPair pair = (ServiceConnectionPair) this.R;
                ((ServiceConnection) this.S).onServiceConnected((android.content.ComponentName) pair.first, null);
                return;
            }
            case 4: {
                ShizukuConnectionStub stub = this.stub;
                Iterator it = stub.listeners.iterator();
                while (it.hasNext()) {
                    ((ServiceConnection) it.next()).onServiceConnected(stub.componentName, this.binder);
                }
                return;
            }
            case 7:
                try {
                    this.runnable.run();
                } finally {
                    this.executor.scheduleNext();
                }
                return;
            case 9:
                try {
                    this.task.run();
                } catch (Exception e) {
                    this.owner.reportError(e);
                }
                return;
            default:
                ((SurfaceCallback) this.dispatcher.listener).onRenderedFirstFrame(this.surface, SystemClock.elapsedRealtime());
        }
    }
}
