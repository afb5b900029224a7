/*
 * Wraps a FrameInput, passing surface, status, counts, bitmaps and render calls straight to the
 * delegate while taking part in the renderer's shared pendingCount. release and signalEnd each
 * decrement that counter. In direct-output mode the delegate is released or ended directly.
 * Otherwise the sink whose decrement brings the counter to zero posts a release task on the
 * renderer's handler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import java.lang.invoke.VarHandle;

public final class RefCountedFrameSink implements FrameInput {
  public final FrameRenderer renderer;
  public final FrameInput delegate;
  public final int mode;
  public long lastTimestamp;

  @Override
  public final Surface getSurface() {
    return this.delegate.getSurface();
  }

  @Override
  public final c01 getStatus() {
    return this.delegate.getStatus();
  }

  @Override
  public final int getPendingCount() {
    return this.delegate.getPendingCount();
  }

  @Override
  public final int queueBitmap(Bitmap bitmap, FrameTimes frameTimes) {
    // The delegate receives frameTimes.copy() rather than the caller's object.
    return this.delegate.queueBitmap(bitmap, frameTimes.copy());
  }

  @Override
  public final void release() {
    // The counter is decremented on every release, including in direct-output mode, so all sinks
    // sharing the renderer stay in step.
    int remaining = this.renderer.pendingCount.decrementAndGet();
    if (this.renderer.isDirectOutput()) {
      this.delegate.release();
    } else if (remaining == 0) {
      scheduleRelease();
    }
  }

  @Override
  public final boolean signalEnd() {
    FrameInput input = this.delegate;
    c01 c = input.getStatus();
    // When c.i(4) is false, the decrement is skipped and the end signal goes straight to the
    // delegate, with Assertions2.check requiring it to succeed. In direct-output mode the counter
    // is decremented and the end signal is still forwarded the same way.
    if (c.i(4)) {
      FrameRenderer frameRenderer = this.renderer;
      int remaining = frameRenderer.pendingCount.decrementAndGet();
      if (!frameRenderer.isDirectOutput()) {
        // The delegate is ended only when mode is 1 and forwardEnd is set; in every other case
        // c.s() is called and W is set to 0 instead.
        if (this.mode != 1 || !frameRenderer.forwardEnd) {
          c.s();
          c.W = 0;
        } else {
          Assertions2.check(input.signalEnd());
        }
        // Example: with pendingCount at 2, the first sink leaves 1 and posts nothing, and the
        // second leaves 0 and schedules the release.
        if (remaining == 0) {
          scheduleRelease();
        }
        return true;
      }
    }
    Assertions2.check(input.signalEnd());
    return true;
  }

  @Override
  public final boolean renderAt(long time) {
    return this.delegate.renderAt(time);
  }

  public final void scheduleRelease() {
    HandlerHolder handlerHolder = this.renderer.handler;
    // The task of kind 9 targets this sink, and the fence publishes that field before post hands
    // the task to the handler.
    DispatchTask2 dispatchTask2 = new DispatchTask2((byte) 9);
    dispatchTask2.target = this;
    VarHandle.storeStoreFence();
    handlerHolder.post(dispatchTask2);
  }

  public RefCountedFrameSink(FrameRenderer frameRenderer, FrameInput delegate, int mode) {
    this.renderer = frameRenderer;
    this.delegate = delegate;
    this.mode = mode;
  }

  // The sequence's total duration of the assets played so far (the asset loader's sample consumer keeps it).
  public long pending;
}
