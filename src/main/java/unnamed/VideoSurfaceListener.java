/*
 * Forwards video sink events to a MediaCodecVideoRenderer. When the surface is ready, a task
 * carrying the surface is posted through the event dispatcher's handler and the surface is marked
 * ready. Surface loss calls handleSurfaceChange(0, 1), and a sink error becomes the renderer's
 * renderResult. Stream end releases the renderer's event handler when there is one, and size
 * events are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

import java.lang.invoke.VarHandle;

public final class VideoSurfaceListener implements VideoSinkListener {
    public MediaCodecVideoRenderer renderer;

    @Override
    public final void onEvent(Size2 size2) {
    }

    @Override
    public final void onSurfaceReady() {
        MediaCodecVideoRenderer videoRenderer = this.renderer;
        Surface surface = videoRenderer.surface;
        // Without a surface, nothing is posted and surfaceReady is left as it was.
        if (surface != null) {
            EventDispatcher eventDispatcher = videoRenderer.eventDispatcher;
            Handler handler = eventDispatcher.handler;
            // A null handler skips only the posted task; surfaceReady is still set below.
            if (handler != null) {
                SystemClock.elapsedRealtime();
                TaskRunnable2 taskRunnable2 = new TaskRunnable2((byte) 11);
                taskRunnable2.dispatcher = eventDispatcher;
                taskRunnable2.surface = surface;
                // The fence orders the task's field writes before the handler's thread can run it.
                VarHandle.storeStoreFence();
                handler.post(taskRunnable2);
            }
            videoRenderer.surfaceReady = true;
        }
    }

    @Override
    public final void onSurfaceLost() {
        MediaCodecVideoRenderer videoRenderer = this.renderer;
        if (videoRenderer.surface != null) {
            videoRenderer.handleSurfaceChange(0, 1);
        }
    }

    @Override
    public final void onFormatChanged(VideoSinkException videoSinkException) {
        MediaCodecVideoRenderer videoRenderer = this.renderer;
        // The error is stored rather than thrown, together with the format carried by the
        // exception.
        videoRenderer.renderResult = videoRenderer.createResult(videoSinkException, videoSinkException.format, false, 7001);
    }

    @Override
    public final void onStreamEnded() {
        Releasable subtitleParser = this.renderer.eventHandler;
        // eventHandler may be null, and then nothing is released.
        if (subtitleParser != null) {
            subtitleParser.release();
        }
    }
}
