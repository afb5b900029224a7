/*
 * Single-track sample sink that moves RendererCapabilities buffers between a free queue and a
 * pending queue. A writer calls obtainBuffer, fills the buffer and calls commitBuffer, which
 * shifts its timestamp and then queues it as pending, recycles it as dropped, or marks end of
 * stream. A reader walks the pending buffers in order with peekPending and releaseBuffer, which
 * returns each one to the free queue. bufferedBytes tracks the capacity held in both queues and
 * latches overLimit, after which no new buffers are allocated.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;

public final class BufferedSampleSink extends Request2 implements SampleReader {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    public AccessKey format;
    public long timeBase;
    public AtomicLong bytesQueued;
    public ConcurrentLinkedQueue freeBuffers;
    public ConcurrentLinkedQueue pendingBuffers;
    public volatile boolean endOfStream;
    public long lastTimestamp;
    public boolean isPaused;
    public boolean overLimit;
    public long bufferedBytes;
    public RendererCapabilities currentBuffer;
    public boolean dropFrames;

    @Override
    public final void startWriting(MediaItem2 item, long offset, AccessKey accessKey, boolean paused) {
        AtomicLong queued = this.bytesQueued;
        // The counter's value before adding offset becomes the base added to every committed time,
        // and the sum after it is the threshold for dropping.
        this.lastTimestamp = queued.get();
        this.isPaused = paused;
        queued.addAndGet(offset);
        // Clears the drop latch, so a new write session commits buffers again.
        this.dropFrames = false;
    }

    @Override
    public final RendererCapabilities obtainBuffer() {
        // The same buffer is handed out until commitBuffer clears currentBuffer.
        if (this.currentBuffer == null) {
            this.currentBuffer = (RendererCapabilities) this.freeBuffers.poll();
            // While over the limit, only free buffers are reused and nothing is allocated, so this
            // returns null when the free queue is empty.
            if (!this.overLimit) {
                if (this.currentBuffer == null) {
                    this.currentBuffer = new RendererCapabilities(2);
                    // A fresh buffer starts with the zero-capacity shared buffer, so its first
                    // commit adds nothing to bufferedBytes.
                    this.currentBuffer.data = EMPTY_BUFFER;
                } else {
                    long buffered = this.bufferedBytes;
                    Buffer data = this.currentBuffer.data;
                    data.getClass();
                    // A reused buffer leaves the free queue, so its capacity is taken off the
                    // count and added back when it is committed.
                    this.bufferedBytes = buffered - data.capacity();
                }
            }
        }
        return this.currentBuffer;
    }

    @Override
    public final boolean commitBuffer() {
        RendererCapabilities buffer = this.currentBuffer;
        // Needs a prior obtainBuffer; with no current buffer this throws NullPointerException.
        buffer.getClass();
        this.currentBuffer = null;
        // A buffer carrying flag 4 sets endOfStream and goes into neither queue, though its
        // capacity is still counted below.
        if (buffer.hasFlag(4)) {
            this.endOfStream = true;
        } else {
            long time = buffer.timeUs;
            long adjusted = this.lastTimestamp + this.timeBase + time;
            buffer.timeUs = adjusted;
            // Example: a base of 1000, timeBase 0 and offset 500 give a threshold of 1500, and a
            // buffer time of 600 becomes 1600, which sets the latch. From then on, every buffer is
            // dropped until startWriting runs again. A paused session skips this check.
            if (!this.isPaused && adjusted >= this.bytesQueued.get() + this.timeBase) {
                this.dropFrames = true;
            }
            if (this.dropFrames) {
                buffer.clear();
                buffer.timeUs = 0L;
                this.freeBuffers.add(buffer);
            } else {
                this.pendingBuffers.add(buffer);
            }
        }
        if (!this.overLimit) {
            // Counts the buffers in both queues after this commit.
            int size = this.freeBuffers.size() + this.pendingBuffers.size();
            long buffered = this.bufferedBytes;
            Buffer data = buffer.data;
            data.getClass();
            this.bufferedBytes = buffered + data.capacity();
            // Over the limit from 10 buffers on, once there are 200 of them or 2 MiB in total.
            this.overLimit = size >= 10 && (size >= 200 || this.bufferedBytes >= 2097152);
        }
        return true;
    }

    @Override
    public final SampleReader createSink(MediaItem2 item, AccessKey accessKey, int index) {
        // Every track index gets this same sink.
        return this;
    }

    @Override
    public final RendererCapabilities peekPending() {
        return (RendererCapabilities) this.pendingBuffers.peek();
    }

    @Override
    public final AccessKey getFormat() {
        return this.format;
    }

    @Override
    public final boolean isFinished() {
        return this.endOfStream && this.pendingBuffers.isEmpty();
    }

    @Override
    public final void releaseBuffer() {
        // Call only after peekPending returns non-null, because remove throws
        // NoSuchElementException on an empty queue.
        RendererCapabilities buffer = (RendererCapabilities) this.pendingBuffers.remove();
        buffer.clear();
        buffer.timeUs = 0L;
        this.freeBuffers.add(buffer);
    }

    public BufferedSampleSink(AccessKey accessKey, MediaSource mediaSource) {
        super(accessKey, mediaSource);
    }
}
