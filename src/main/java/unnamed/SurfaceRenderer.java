/*
 * Base class whose mode is chosen by the constructor. Built on a GlRenderThread, it submits start
 * and stop tasks to that thread, and unregister synchronizes on a plain lock object. Built on a
 * CoroutineDispatcherHolder, it hands out one lazily created shared connection guarded by an
 * AtomicBoolean. While that connection is in use, it compiles fresh ones from getKey instead.
 * Methods cast host, guard and lazyValue to the types of one mode, so calling a method of the
 * other mode fails with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SurfaceRenderer
    implements RenderCallbacks {
    public final Object host;
    public final Object guard;

    public Object lazyValue;

    @Override
    public void requestStart() {
        GlRenderThread thread =
            (GlRenderThread) this.host;
        RenderTask task =
            new RenderTask((byte) 3);
        task.target = this;

        // The fence orders the store to task.target before the task is handed to the render
        // thread.
        VarHandle.storeStoreFence();

        thread.submit(task, true);
    }

    public void requestStop() {
        GlRenderThread thread =
            (GlRenderThread) this.host;
        RenderTask task =
            new RenderTask((byte) 1);
        task.target = this;

        VarHandle.storeStoreFence();

        thread.submit(task, true);
    }

    public abstract String getKey();

    public abstract void render(RenderFrame frame);

    public void onInit() {}

    public void onRelease() {}

    /**
     * On a subclass that does not override this method, the call throws
     * UnsupportedOperationException. The same holds for drawBitmap, seekFrame, setFilter and
     * getSurface.
     */
    public void setCallback(ValidatedFormat format) {
        throw new UnsupportedOperationException();
    }

    public void onUpdate(ValidatedFormat format, boolean enabled) {}

    public int getFrameCount() {
        return 0;
    }

    public void drawBitmap(
        Bitmap bitmap,
        ValidatedFormat format,
        DrawParams params) {
        throw new UnsupportedOperationException();
    }

    public void seekFrame(int index, long timeUs) {
        throw new UnsupportedOperationException();
    }

    public void onPrepare() {}

    public void setFilter(RenderFilter filter) {
        throw new UnsupportedOperationException();
    }

    public Surface getSurface() {
        throw new UnsupportedOperationException();
    }

    public void releaseConnection(RenderConnection connection) {
        connection.getClass();

        AtomicBoolean inUse =
            (AtomicBoolean) this.guard;

        // Only the shared connection frees the in-use flag
        if (
            connection
                == (RenderConnection) ((LazyHolder) this.lazyValue).getValue()) {

            inUse.set(false);
        }
    }

    public void unregister() throws GlReleaseException {
        synchronized (this.guard) {

            ThrowingRunnable r =
                (ThrowingRunnable) this.lazyValue;
            if (r != null) {

                ((GlRenderThread) this.host)
                    .enqueue(r);
            }
        }
    }

    public RenderConnection getConnection() {
        CoroutineDispatcherHolder holder =
            (CoroutineDispatcherHolder) this.host;
        holder.checkThread();

        AtomicBoolean inUse =
            (AtomicBoolean) this.guard;

        // Hand out the shared connection if it is free, else compile a new one
        if (inUse.compareAndSet(false, true)) {

            // The first call flips the flag from false to true and gets the shared connection. A
            // second call before release finds the flag true and gets a newly compiled connection.
            return
                (RenderConnection) ((LazyHolder) this.lazyValue).getValue();
        } else {
            String key =
                this.getKey();

            holder.getClass();

            holder.checkThread();

            // The fresh connection is compiled from getKey through the holder's database, after
            // the thread and transaction checks.
            holder.checkTransaction();

            return holder.getHelper().getDatabase().compile(key);
        }
    }

    public SurfaceRenderer(GlRenderThread thread) {
        super();
        this.host = thread;
        // In this mode guard is a plain lock, used only by unregister's synchronized block.
        this.guard = new Object();
    }

    public SurfaceRenderer(CoroutineDispatcherHolder holder) {
        super();

        holder.getClass();
        this.host =
            holder;

        AtomicBoolean atomicBoolean =
            new AtomicBoolean(false);
        this.guard = atomicBoolean;

        SwitchTask switchTask =
            new SwitchTask((byte) 22);
        switchTask.payload = this;

        // The fence publishes switchTask.payload before the task is wrapped in the LazyHolder.
        VarHandle.storeStoreFence();

        this.lazyValue = new LazyHolder(switchTask);
    }

    // Room's SharedSQLiteStatement names for the holder mode (ZipArchiveParser.deleteByWorkSpecId).
    public androidx.sqlite.db.SupportSQLiteStatement acquire() {
        // acquire and release route the statement-style calls to getConnection and
        // releaseConnection.
        return getConnection();
    }

    public void release(androidx.sqlite.db.SupportSQLiteStatement statement) {
        releaseConnection((RenderConnection) statement);
    }
}
