/*
 * Delivers decoded video frames through the Request2 contract. createFrame dequeues an input slot
 * on the pool's codec and wraps it in a FrameSampleReader. readOutputFrame takes the active
 * decoder's output buffer and copies its timestamp and flags into the caps buffer, and that same
 * SampleBuffer is filled and returned on every read, so a caller must finish with one frame before
 * asking for the next. isReady and finishStream coordinate through the pool's pendingCount,
 * guarded by pool.lock, and through the volatile pendingTimestampUs. release frees the pool codec
 * before the decoder.
 */
package unnamed;

import android.media.MediaCodec;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicLong;

public final class MediaCodecVideoSource extends Request2 {
    public FrameBufferPool bufferPool;
    public VideoSampleProvider provider;
    public SampleBuffer caps;
    /**
     * Volatile because isReady reads it through pool.owner. Both readOutputFrame and isReady use
     * it only when it differs from -9223372036854775807.
     */
    public volatile long pendingTimestampUs;
    public long lastTimestampUs;
    public boolean eosReached;

    @Override
    public final SampleReader createFrame(MediaItem2 mediaItem, AccessKey format, int flags) throws TransformError {
        try {
            FrameBufferPool pool = this.bufferPool;
            VideoCodec codec = pool.source;
            // flags serves as the input slot index and is stored on the reader. A
            // GlReleaseException becomes a TransformError with code 5001.
            codec.dequeueInput(flags);
            long baseTimestamp = pool.baseTimestamp;
            FrameSampleReader secondaryReader = new FrameSampleReader();
            secondaryReader.codec = codec;
            secondaryReader.index = flags;
            secondaryReader.timestamp = baseTimestamp;
            secondaryReader.counter = new AtomicLong();
            // Orders the reader's field writes before it is returned, so another thread that
            // receives the reader sees those fields filled in.
            VarHandle.storeStoreFence();
            return secondaryReader;
        } catch (GlReleaseException e) {
            throw new TransformError("Video frame processing error", e, 5001, 0);
        }
    }

    @Override
    public final SampleBuffer readOutputFrame() {
        SampleBuffer outputBuffer = this.caps;
        VideoSampleProvider sampleProvider = this.provider;
        ActiveDecoder decoder = sampleProvider.activeDecoder;
        MediaCodec.BufferInfo info = null;
        // With no active decoder, or no available output buffer, the method returns null and no
        // frame is produced.
        outputBuffer.buffer = decoder != null ? sampleProvider.activeDecoder.takeBuffer() : null;
        if (this.caps.buffer == null) {
            return null;
        }
        VideoSampleProvider sampleProvider1 = this.provider;
        if (sampleProvider1.activeDecoder != null) {
            ActiveDecoder decoder1 = sampleProvider1.activeDecoder;
            if (decoder1.drain(false)) {
                info = decoder1.bufferInfo;
            }
        }
        info.getClass();
        // A zero timestamp on a non-empty frame takes the pending timestamp instead
        if (info.presentationTimeUs == 0L && bufferPool.source.isEnded() == eosReached && pendingTimestampUs != -9223372036854775807L && info.size > 0) {
            info.presentationTimeUs = pendingTimestampUs;
        }
        SampleBuffer outputBuffer1 = this.caps;
        // lastTimestampUs feeds finishStream: if it is still 0 when the stream finishes,
        // eosReached is set there, which changes the isEnded comparison used above.
        long timestampUs = outputBuffer1.timestampUs = info.presentationTimeUs;
        outputBuffer1.flags = info.flags;
        lastTimestampUs = timestampUs;
        return outputBuffer1;
    }

    @Override
    public final AccessKey getFormat() {
        VideoSampleProvider sampleProvider = this.provider;
        if (sampleProvider.activeDecoder == null) {
            return null;
        }
        ActiveDecoder decoder = sampleProvider.activeDecoder;
        decoder.drain(false);
        AccessKey format = decoder.format;
        // A nonzero orientation gives a rebuilt format with the orientation in field B. Zero
        // returns the decoder's format as is.
        if (format != null && sampleProvider.orientation != 0) {
            FormatBuilder builder = format.toBuilder();
            builder.B = sampleProvider.orientation;
            return builder.build();
        }
        return format;
    }

    @Override
    public final boolean isReady() {
        VideoSampleProvider sampleProvider = this.provider;
        // Pending decoder output makes the source ready at once. Otherwise it is ready only while
        // the pool is not drained, has a pendingCount of 0 and a pending timestamp is set:
        // pendingCount 0 with a timestamp of 40000 is ready, while pendingCount 1 is not.
        if (sampleProvider.activeDecoder == null || !sampleProvider.activeDecoder.isPending()) {
            FrameBufferPool pool = this.bufferPool;
            int ready;
            if (pool.drained) {
                ready = 0;
            } else {
                int hasPending = pool.owner.pendingTimestampUs != -9223372036854775807L ? 1 : 0;
                synchronized (pool.lock) {
                    ready = pool.pendingCount == 0 && hasPending != 0 ? 1 : 0;
                }
            }
            if (ready == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void release() {
        bufferPool.source.release();
        VideoSampleProvider sampleProvider = this.provider;
        if (sampleProvider.activeDecoder != null) {
            sampleProvider.activeDecoder.release();
        }
        // Marks the provider released after both codecs are freed.
        sampleProvider.released = true;
    }

    @Override
    public final void finishStream() throws TransformError {
        // A stream that ends before any nonzero frame time was recorded sets eosReached.
        if (lastTimestampUs == 0L) {
            eosReached = true;
        }
        VideoSampleProvider sampleProvider = this.provider;
        if (sampleProvider.activeDecoder != null) {
            sampleProvider.activeDecoder.reset();
        }
        FrameBufferPool pool = this.bufferPool;
        if (!pool.drained) {
            // Each finish consumes one pending entry. The assertion requires pendingCount to be
            // positive, and the pool is then flushed. A drained pool skips this step.
            synchronized (pool.lock) {
                Assertions2.check(pool.pendingCount > 0);
                pool.pendingCount--;
            }
            pool.flush();
            return;
        }
    }

    public MediaCodecVideoSource(AccessKey videoFormat, FrameListener listener) {
        super(videoFormat, listener);
    }
}
