/*
 * Passes rendered video frames to a VideoSinkImpl and to registered listeners, notifying each
 * listener through its own Executor. The per-stream offset and rotation come from a
 * TimestampQueue. updateOutput pushes them, with the current format, to the sink whenever they or
 * the format change. flush drops all but the last queued entry, resets position tracking and
 * blocks renderFrame through flushCount. setOutputSurface attaches or detaches the output surface
 * on both the codec and the sink.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.view.Surface;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class VideoFrameRenderer implements VideoOutput {
    public static final FrameMarker EMPTY_FRAME = new FrameMarker((byte) 1);
    public Context context;
    public VideoGraphFactory graphFactory;
    public boolean configured;
    public VideoSinkImpl renderer;
    public PlayerSeekAdapter frameTimer;
    public OutputGraph outputGraph;
    /**
     * Iterating a CopyOnWriteArraySet works on a snapshot, so listeners added or removed during a
     * dispatch do not disturb the loop.
     */
    public CopyOnWriteArraySet listeners;
    public long timestampOffset;
    public FrameProcessor frameProcessor;
    public TimestampQueue timestamps;
    public AccessKey format;
    public EffectList effects;
    public EffectDefaults outputSize;
    public HandlerHolder handler;
    public VideoCodec sink;
    public SinkListener listener;
    public long streamOffsetUs;
    public int rotationDegrees;
    public Pair pendingSize;
    public int flushCount;
    public byte state;
    public long lastPositionUs;
    public long endPositionUs;
    public boolean hasEnded;
    public int dropCount;
    public int frameCount;

    @Override
    public final void dispatchEvent(Payload payload) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            FrameListener frameListener = (FrameListener) entry.listener;
            Executor executor = entry.executor;
            // Each listener gets its own work item, so it runs on that listener's executor rather
            // than the caller's thread. The fence publishes the item's fields first.
            WorkItem2 workItem2 = new WorkItem2((byte) 6);
            workItem2.first = this;
            workItem2.second = frameListener;
            workItem2.third = payload;
            VarHandle.storeStoreFence();
            executor.execute(workItem2);
        }
    }

    @Override
    public final void onRenderedFirstFrame(long j) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ListenerEntry) it.next()).getClass();
        }
    }

    @Override
    public final void renderFrame(long j, boolean z) {
        VideoSinkImpl videoSinkImpl = this.renderer;
        // While a flush is counted as pending, frames are dropped entirely, including the listener
        // notifications.
        if (this.flushCount > 0) {
            return;
        }
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            FrameListener frameListener = (FrameListener) entry.listener;
            Executor executor = entry.executor;
            RenderTask renderTask = new RenderTask((byte) 2);
            renderTask.listener = frameListener;
            VarHandle.storeStoreFence();
            executor.execute(renderTask);
        }
        // When z is set, the frame goes only to the sink listener, with an unset time and the
        // current format. Position, timestamps and end state are left untouched.
        if (z) {
            SinkListener sinkListener = this.listener;
            if (sinkListener != null) {
                sinkListener.onFrame(j, -9223372036854775807L, this.format, null);
                return;
            }
            return;
        }
        this.lastPositionUs = j;
        // A SeekTarget returned for this position switches the stream offset and rotation before
        // the sink handles the frame.
        SeekTarget target = (SeekTarget) this.timestamps.pollFloor(j);
        if (target != null) {
            this.streamOffsetUs = target.streamOffsetUs;
            this.rotationDegrees = target.rotationDegrees;
            updateOutput();
        }
        videoSinkImpl.f(j, this.frameTimer);
        long j3 = this.endPositionUs;
        // Once a set end position is reached, the sink is told to finish and hasEnded is set. For
        // example, a j of 10000000 against an end of 10000000 ends the stream.
        if (j3 != -9223372036854775807L && j >= j3) {
            videoSinkImpl.c();
            this.hasEnded = true;
        }
    }

    public final void setOutputSurface(Surface surface, int i, int i2) {
        VideoSinkImpl videoSinkImpl = this.renderer;
        VideoCodec videoCodec = this.sink;
        if (videoCodec == null) {
            return;
        }
        if (surface != null) {
            videoCodec.setSurface(new SurfaceConfig(surface, i, i2, 0, false));
            videoSinkImpl.u(surface, new ReleaseTarget(i, i2));
            return;
        }
        videoCodec.setSurface(null);
        videoSinkImpl.l();
    }

    @Override
    public final void setPlaybackSpeed(float f) {
        // The format is rebuilt through its builder rather than modified in place, then sent to
        // the sink.
        FormatBuilder buildUpon = this.format.buildUpon();
        buildUpon.setPlaybackSpeed(f);
        this.format = buildUpon.build();
        updateOutput();
    }

    @Override
    public final void setVideoSize(int i, int i2) {
        FormatBuilder buildUpon = this.format.buildUpon();
        buildUpon.width = i;
        buildUpon.height = i2;
        this.format = buildUpon.build();
        updateOutput();
    }

    public final void updateOutput() {
        VideoSinkImpl videoSinkImpl = this.renderer;
        AccessKey format = this.format;
        long j = this.streamOffsetUs;
        int i = this.rotationDegrees;
        ArrayOrListIterableAdapter arrayOrListIterableAdapter = ImmutableSeq.EMPTY;
        videoSinkImpl.v(i, j, format, EffectDefaults.DEFAULT);
    }

    public final void flush(boolean z) {
        // Only state 1 permits a flush. The counter increment makes renderFrame ignore frames
        // afterwards.
        if (this.state != 1) {
            return;
        }
        this.flushCount++;
        this.renderer.o(z);
        TimestampQueue queue;
        // Discards queued entries until one is left. With three queued, two are dropped, the
        // third's offset and rotation are applied, and the queue ends up empty.
        while (true) {
            int t = this.timestamps.size();
            queue = this.timestamps;
            if (t <= 1) {
                break;
            }
            queue.pollFirst();
        }
        if (queue.size() == 1) {
            SeekTarget target = (SeekTarget) this.timestamps.pollFirst();
            target.getClass();
            this.streamOffsetUs = target.streamOffsetUs;
            this.rotationDegrees = target.rotationDegrees;
            updateOutput();
        }
        this.lastPositionUs = -9223372036854775807L;
        // Only a flush with z clears the end position, so a plain flush keeps hasEnded and any end
        // already set.
        if (z) {
            this.endPositionUs = -9223372036854775807L;
            this.hasEnded = false;
        }
        HandlerHolder handlerHolder = this.handler;
        handlerHolder.getClass();
        // The remaining work is posted to the handler with this renderer as target instead of
        // running inline.
        DispatchTask2 dispatchTask2 = new DispatchTask2((byte) 0);
        dispatchTask2.target = this;
        VarHandle.storeStoreFence();
        handlerHolder.post(dispatchTask2);
    }
}
