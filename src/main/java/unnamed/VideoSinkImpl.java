/*
 * Video sink that passes frames straight to a playback controller without processing. Frame times
 * and stream offsets are tracked in a shared StreamTimestamps object. The value
 * -9223372036854775807 (Long.MIN_VALUE + 1) marks a time that is not set. f queues input and posts
 * work to the executor. v records format and offset changes, to be applied from the next input
 * time. o flushes all queued state, c marks end of input, and d reports when the last frame has
 * been rendered.
 */
package unnamed;

import android.view.Surface;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class VideoSinkImpl implements VideoSink {
    public PlaybackFrameController playbackController;
    public FrameClock frameScheduler;
    public StreamTimestamps streamTimestamps;
    public ArrayDeque pendingInputs;
    public FrameRateEstimator frameRateEstimator;
    public Surface outputSurface;
    public AccessKey format;
    public long lastPresentationTimeUs;
    public VideoSinkListener listener;
    public Executor executor;
    public SinkListener sinkListener;

    public final void a() {
    }

    public final Surface b() {
        Surface surface = this.outputSurface;
        // The output surface must be set through u before this is called.
        surface.getClass();
        return surface;
    }

    public final void c() {
        StreamTimestamps streamTimestamps2 = this.streamTimestamps;
        long j = streamTimestamps2.inputTimeUs;
        // With no input time recorded, input and rendered times become Long.MIN_VALUE so that d
        // sees the stream as finished.
        if (j == -9223372036854775807L) {
            j = Long.MIN_VALUE;
            streamTimestamps2.inputTimeUs = Long.MIN_VALUE;
            streamTimestamps2.renderedTimeUs = Long.MIN_VALUE;
        }
        streamTimestamps2.finalTimeUs = j;
    }

    public final boolean d() {
        StreamTimestamps streamTimestamps = this.streamTimestamps;
        long j = streamTimestamps.finalTimeUs;
        // Finished only after c has set a final time and rendering has reached it. Each new input
        // resets the final time to unset.
        return j != -9223372036854775807L && streamTimestamps.renderedTimeUs == j;
    }

    public final void e() {
        throw new UnsupportedOperationException();
    }

    public final boolean f(long j, SkippableSource videoSinkOp) {
        this.pendingInputs.add(videoSinkOp);
        StreamTimestamps streamTimestamps2 = this.streamTimestamps;
        // Each frame's time is queued, and the input time moves to the latest frame.
        streamTimestamps2.frameTimes.add(j);
        streamTimestamps2.inputTimeUs = j;
        streamTimestamps2.finalTimeUs = -9223372036854775807L;
        Executor executor = this.executor;
        DispatchRunnable task = new DispatchRunnable((byte) 20);
        task.target = this;
        // Makes the stores above happen before the task is handed to the executor, so the task's
        // thread sees the updated queues.
        VarHandle.storeStoreFence();
        executor.execute(task);
        return true;
    }

    public final void g() {
        this.frameScheduler.reset();
        this.playbackController.onStarted();
    }

    public final void h() {
        this.frameScheduler.reset();
        this.playbackController.onStopped();
    }

    public final void i(long j) {
        throw new UnsupportedOperationException();
    }

    public final boolean isInitialized() {
        return true;
    }

    public final void j(int i) {
        FrameRenderState frameRenderState = this.playbackController.renderState;
        // The render state is updated only when the mode actually changes.
        if (frameRenderState.mode != i) {
            frameRenderState.mode = i;
            frameRenderState.update(true);
        }
    }

    public final void k(float f) {
        this.playbackController.setPlaybackSpeed(f);
    }

    public final void l() {
        this.outputSurface = null;
        this.playbackController.setOutputSurface((Surface) null);
    }

    public final void m(VideoSurfaceListener listener2) {
        this.listener = listener2;
        // Callbacks then run on the calling thread.
        this.executor = DirectExecutor.INSTANCE;
    }

    public final boolean n(AccessKey accessKey) {
        return true;
    }

    public final void o(boolean z) {
        boolean z2 = false;
        if (z) {
            PlaybackFrameController playbackFrameController = this.playbackController;
            // On a full reset, controller timing and first-frame state are cleared, and the
            // first-frame state is capped at 1.
            playbackFrameController.renderState.reset();
            playbackFrameController.resetTimeUs = -9223372036854775807L;
            playbackFrameController.firstFrameState = Math.min(playbackFrameController.firstFrameState, 1);
            playbackFrameController.joiningDeadlineUs = -9223372036854775807L;
            playbackFrameController.released = false;
        }
        this.frameScheduler.reset();
        StreamTimestamps streamTimestamps2 = this.streamTimestamps;
        TimestampQueue timestampQueue = streamTimestamps2.pendingSizes;
        FrameStats frameStats = streamTimestamps2.frameTimes;
        frameStats.head = 0;
        frameStats.tail = -1;
        frameStats.size = 0;
        streamTimestamps2.inputTimeUs = -9223372036854775807L;
        streamTimestamps2.renderedTimeUs = -9223372036854775807L;
        streamTimestamps2.finalTimeUs = -9223372036854775807L;
        TimestampQueue timestampQueue2 = streamTimestamps2.pendingOffsets;
        // Only the newest pending offset is kept, and it becomes the current stream offset at
        // once. Older ones are discarded.
        if (timestampQueue2.size() > 0) {
            Assertions2.checkState(timestampQueue2.size() > 0);
            while (timestampQueue2.size() > 1) {
                timestampQueue2.poll();
            }
            Object o = timestampQueue2.poll();
            o.getClass();
            streamTimestamps2.streamOffsetUs = ((Long) o).longValue();
        }
        if (timestampQueue.size() > 0) {
            if (timestampQueue.size() > 0) {
                z2 = true;
            }
            Assertions2.checkState(z2);
            // Only the newest pending size is kept, re-queued at time 0 so it applies to the next
            // frame.
            while (timestampQueue.size() > 1) {
                timestampQueue.poll();
            }
            Object o2 = timestampQueue.poll();
            o2.getClass();
            timestampQueue.add((Size2) o2, 0);
        }
        // Inputs still pending are dropped, so frames queued before the flush are never rendered.
        this.pendingInputs.clear();
    }

    public final void p(List list) {
        throw new UnsupportedOperationException();
    }

    public final void q(long j, long j2) throws VideoSinkException {
        try {
            // lets the checked exception be caught below
            if (false) {
                throw (FrameReleaseException) null;
            }
            this.streamTimestamps.render(j, j2);
        } catch (FrameReleaseException e) {
            throw new VideoSinkException(e, this.format);
        }
    }

    public final void r(boolean z) {
        this.playbackController.allowFirstFrame(z);
    }

    public final boolean s(boolean z) {
        return this.playbackController.isReady(z);
    }

    public final void t(SinkListener sinkListener2) {
        this.sinkListener = sinkListener2;
    }

    public final void u(Surface surface, ReleaseTarget releaseTarget) {
        this.outputSurface = surface;
        this.playbackController.setOutputSurface(surface);
    }

    public final void v(int i, long j, AccessKey accessKey, List list) {
        StreamTimestamps streamTimestamps2 = this.streamTimestamps;
        Assertions2.checkArgument(list.isEmpty());
        int i2 = accessKey.width;
        int i3 = accessKey.height;
        AccessKey accessKey2 = this.format;
        if (!(i2 == accessKey2.width && i3 == accessKey2.height)) {
            TimestampQueue timestampQueue = streamTimestamps2.pendingSizes;
            long j3 = streamTimestamps2.inputTimeUs;
            long j2 = 0;
            // A size change takes effect one microsecond after the last input, which means from
            // the next frame on. With no input yet, it applies from time 0.
            if (j3 != -9223372036854775807L) {
                j2 = 1 + j3;
            }
            timestampQueue.add(new Size2(accessKey.width, accessKey.height), j2);
        }
        float f = accessKey.frameRate;
        // A new frame rate clears the estimator's matchers and timing before it recalculates.
        if (f != this.format.frameRate) {
            FrameRateEstimator frameRateEstimator2 = this.frameRateEstimator;
            frameRateEstimator2.formatFrameRate = f;
            frameRateEstimator2.currentMatcher.reset();
            frameRateEstimator2.candidateMatcher.reset();
            frameRateEstimator2.candidateMatched = false;
            frameRateEstimator2.lastTimeNs = -9223372036854775807L;
            frameRateEstimator2.framesSinceChange = 0;
            frameRateEstimator2.update();
        }
        this.format = accessKey;
        if (j != this.lastPresentationTimeUs) {
            // With no frames queued, the new stream offset and the stream-change signal apply at
            // once. Otherwise the offset waits until the next input time.
            if (streamTimestamps2.frameTimes.size == 0) {
                streamTimestamps2.releaseControl.onStreamChanged(i);
                streamTimestamps2.streamOffsetUs = j;
            } else {
                TimestampQueue timestampQueue2 = streamTimestamps2.pendingOffsets;
                long j4 = streamTimestamps2.inputTimeUs;
                // With no input time yet, the pending offset is keyed at Long.MIN_VALUE / 2, which
                // sorts before any real frame time.
                long j5 = -4611686018427387904L;
                if (j4 != -9223372036854775807L) {
                    j5 = j4 + 1;
                }
                timestampQueue2.add(j, j5);
            }
            this.lastPresentationTimeUs = j;
        }
    }

    public final void w() {
        PlaybackFrameController playbackFrameController = this.playbackController;
        // Moves the first-frame state from 0 to 1 only. Any later state is left as it is.
        if (playbackFrameController.firstFrameState == 0) {
            playbackFrameController.firstFrameState = 1;
        }
    }
}
