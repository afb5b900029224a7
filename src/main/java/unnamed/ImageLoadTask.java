/*
 * Drives up to two outputs on a FrameRenderer and reports how far it got. start sets the delay and
 * mode, attaches the enabled keys and makes a first write attempt. write polls the renderer, marks
 * each output done once its lookup succeeds, and posts a DispatchTask2 targeting this task every
 * 10 ms while something is still outstanding. write(i80) derives progress from the same done
 * flags.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.invoke.VarHandle;

public final class ImageLoadTask
implements Transport {
    public long delay;
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
    public AccessKey primaryKey;
    public AccessKey lookupKey;
    public boolean primaryDone;
    public boolean secondaryDone;
    public FrameRenderer frameRenderer;

    @Override
    public final void close() {
    }

    @Override
    public final StreamHandle getStream() {
        return PeriodTimelineMap.DEFAULT;
    }

    @Override
    public final int write(i80 w) {
        // Progress is 0 while both enabled outputs are pending, 50 while exactly one is, and 99
        // once none is.
        boolean needPrimary = this.primaryEnabled && !this.primaryDone;
        boolean needSecondary = this.secondaryEnabled && !this.secondaryDone;
        if (needPrimary && needSecondary) {
            w.value = 0;
        } else if (!needPrimary && !needSecondary) {
            w.value = 99;
        } else {
            w.value = 50;
        }
        return 2;
    }

    @Override
    public final void start() {
        boolean needSecondary = this.secondaryEnabled;
        FrameRenderer frameRenderer = this.frameRenderer;
        frameRenderer.setDelay(this.delay);
        boolean needPrimary = this.primaryEnabled;
        frameRenderer.setMode(needPrimary && needSecondary ? 2 : 1);
        if (needPrimary) {
            frameRenderer.attach(2, this.primaryKey);
        }
        if (needSecondary) {
            frameRenderer.attach(2, FrameRenderer.SECONDARY_KEY);
        }
        // The first attempt runs immediately; later ones come from the posted retry.
        this.write();
    }

    public final void write() {
        FrameRenderer frameRenderer = this.frameRenderer;
        boolean needPrimary = this.primaryEnabled && !this.primaryDone;
        boolean needSecondary = this.secondaryEnabled && !this.secondaryDone;
        boolean pending = false;
        boolean retry = true;
        // At least one output must still be pending when this runs.
        Assertions2.checkState(needPrimary || needSecondary);
        try {
            if (needPrimary) {
                RefCountedFrameSink reference = frameRenderer.lookup(this.lookupKey);
                if (reference == null) {
                    pending = true;
                } else {
                    FrameRenderer owner = reference.renderer;
                    // Releasing the last pending reference on the owning renderer schedules its
                    // release, unless that renderer writes directly.
                    if (owner.pendingCount.decrementAndGet() == 0 && !owner.isDirectOutput()) {
                        reference.scheduleRelease();
                    }
                    this.primaryDone = true;
                }
            }
            if (needSecondary) {
                if (frameRenderer.lookup(FrameRenderer.SECONDARY_KEY) != null) {
                    Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(-16777216);
                    frameRenderer.render(bitmap);
                    this.secondaryDone = true;
                    // Once the secondary is done, a retry is needed only if the primary lookup
                    // failed; if the secondary lookup fails, retry stays true.
                    retry = pending;
                }
            } else {
                retry = pending;
            }
            if (retry) {
                // not ready yet, try again shortly
                HandlerHolder handler = frameRenderer.handler;
                DispatchTask2 task = new DispatchTask2((byte) 8);
                task.target = this;
                // Orders the store of task.target before the task is handed to the handler.
                VarHandle.storeStoreFence();
                handler.handler.postDelayed(task, 10L);
                return;
            }
        }
        catch (ErrorInfo errorInfo) {
            frameRenderer.reportError(errorInfo);
        }
        catch (RuntimeException runtimeException) {
            // Other runtime failures are wrapped in ErrorInfo with code 1000, so the renderer
            // receives a single error type.
            frameRenderer.reportError(ErrorInfo.of(runtimeException, 1000));
        }
    }
}
