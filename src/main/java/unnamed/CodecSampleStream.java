/*
 * Feeds sample data from a SampleSource into a CodecWrapper and hands back what the codec
 * produces. readData gives out firstSample once and then defers to the source. processInput
 * acquires a codec input buffer, or keeps filling a pending one, through drainPending. Once the
 * source has ended, it queues one last empty buffer carrying flag 4. position counts the bytes
 * queued so far, and every queued buffer is stamped with (position / scale) * 1000000 / rate
 * microseconds from format.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class CodecSampleStream extends nl5 {
    public c01 inputBuffer;
    public id2 initialId;
    public InitialSampleReader firstSample;
    public boolean initialReadDone;
    public c01 outputBuffer;
    public SampleSource source;
    public c01 pendingBuffer;
    public CodecWrapper codec;
    public FrameTiming format;
    public long position;

    @Override
    public final SampleReader readData(
            final MediaPeriodId mediaPeriodId,
            final id2 previousFormat,
            final int bytesRead) throws RendererException {
        // Only the first call checks that the caller's format equals initialId and returns
        // firstSample; every later call reads from the source.
        if (!initialReadDone) {
            initialReadDone = true;
            Assertions2.checkState(previousFormat.equals(initialId));
            return firstSample;
        } else return source.read(mediaPeriodId, previousFormat);
    }

    @Override
    public final c01 dequeueOutput() {
        c01 outputBuffer = this.outputBuffer;
        outputBuffer.U = codec.getInputBuffer();
        // A null buffer from the codec means there is no output this time.
        if (outputBuffer.U == null) return null;
        MediaCodec.BufferInfo bufferInfo =
                codec.tryDequeue(false) ? codec.bufferInfo : null;
        outputBuffer.W = bufferInfo.presentationTimeUs;
        outputBuffer.R = 1;
        return outputBuffer;
    }

    @Override
    public final id2 getOutputFormat() {
        CodecWrapper codec = this.codec;
        codec.tryDequeue(false);
        return codec.outputFormat;
    }

    @Override
    public final boolean isReady() {
        return codec.isReady();
    }

    @Override
    public final boolean processInput() throws RendererException {
        c01 buffer = inputBuffer;
        CodecWrapper codec = this.codec;
        // Without a pending buffer, a fresh input buffer must be acquired; if none is free,
        // nothing happens this round.
        if (pendingBuffer == null && !codec.acquireInput(buffer)) return false;
        SampleSource source = this.source;
        // While the source still has data, input handling is just drainPending.
        if (!source.isEnded()) return drainPending();
        // The source ended while a buffer was partly filled, so that buffer is queued first and a
        // new one is needed for the final marker.
        if (pendingBuffer != null) {
            drainPending();
            if (!codec.acquireInput(buffer)) return false;
        }
        ElapsedCache.lockClassMonitor();
        boolean checkState;
        // The final buffer must carry no data, so its position has to be 0.
        if (pendingBuffer == null) {
            Buffer mBuffer = buffer.U;
            checkState = mBuffer.position() == 0;
        } else checkState = false;
        Assertions2.checkState(checkState);
        long pos = position;
        FrameTiming frameTiming = format;
        // Scale is divided out before multiplying; e.g. position 96000, scale 2 and rate 48000
        // give 48000 * 1000000 / 48000 = 1000000 µs.
        buffer.W = (pos / frameTiming.scale) * 1000000 / frameTiming.rate;
        // Flag value 4 is set only on this final, empty buffer.
        buffer.a(4);
        buffer.flip();
        codec.queueBuffer(buffer);
        return false;
    }

    @Override
    public final void reset() {
        source.reset();
        codec.flush();
    }

    @Override
    public final void release() throws RendererException {
        codec.release();
    }

    public final boolean drainPending() throws RendererException {
        SampleSource source = this.source;
        // A buffer left pending by an earlier call is refilled before the fresh input buffer is
        // used.
        c01 capabilities =
                pendingBuffer != null ? pendingBuffer : inputBuffer;
        ByteBuffer data = capabilities.U;
        while (!source.isEnded()
                && source.currentBuffer().hasRemaining()
                && data.remaining() > 0) {
            ByteBuffer mBuffer = source.currentBuffer();
            // The source buffer's limit is cut to what fits in data, so put() cannot overflow it.
            // The old limit is then restored so the rest of the source stays readable.
            int limit = Math.min(mBuffer.remaining(), data.remaining());
            int oldLimit = mBuffer.limit();
            mBuffer.limit(mBuffer.position() + limit);
            data.put(mBuffer);
            mBuffer.limit(oldLimit);
        }
        // The buffer still has room and more data may come, so it is kept as pending and nothing
        // is queued yet.
        if (data.remaining() != 0 && !source.isEnded()) {
            pendingBuffer = capabilities;
            return false;
        }
        long pos = position;
        FrameTiming frameTiming = format;
        // The timestamp uses position before this buffer's bytes are added, so it marks the
        // buffer's start.
        capabilities.W =
                ((pos / frameTiming.scale) * 1000000) / frameTiming.rate;
        // data.position() is the number of bytes written into this buffer; e.g. position 1000 plus
        // 512 written gives 1512.
        position = pos + data.position();
        capabilities.R = 0;
        // flip() makes the written bytes the readable range before the codec gets them.
        capabilities.flip();
        codec.queueBuffer(capabilities);
        pendingBuffer = null;
        return true;
    }

    public CodecSampleStream(id2 format, j44 mediaSource) {
        super(format, mediaSource);
    }
}
