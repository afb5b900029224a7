/*
 * Wraps a sample source so that each sample it reads can carry cached side data from a second
 * stream. readData passes the read through to delegate. For an ordinary read, it then pulls
 * samples from cacheStream into a time-keyed cache until one lies past the current sample's time.
 * It then attaches the newest cached payload at or before that time to the sample's
 * supplementalData. The cache, currentData, lastTimeUs and the two flags persist across calls, so
 * reads are expected in time order. Once cacheStream's time goes backwards, caching stops and only
 * the delegate's result matters.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class DecoderSampleReader
    implements SampleSource {
    public boolean inputEnded;
    public SampleBuffer buffer;
    public boolean cacheCleared;
    public LongSparseArray cache;
    public SampleSource cacheStream;
    public SampleSource delegate;
    public long lastTimeUs;
    public int maxCacheSize;
    public TextNode formatHolder;
    public byte[] currentData;

    @Override
    public final int readData(
        TextNode input,
        SampleBuffer sample,
        int readFlags) {

        LongSparseArray array =
            this.cache;
        SampleSource trackSampleStream =
            this.delegate;
        int n =
            trackSampleStream.readData(input, sample, readFlags);

        int flags = 4;

        // Side data is attached only when all of these hold: the delegate returns -4, the sample
        // lacks flag 4, readFlags has neither bit 4 nor bit 1 set, and caching is still active. In
        // every other case the delegate's result is returned with the sample untouched.
        if (n == -4 && !sample.hasFlag(flags)) {

            int cCheckA = readFlags & 4;

            if (cCheckA == 0) {

                int cCheckB = readFlags & 1;

                if (cCheckB == 0) {

                    boolean cCheckC = this.cacheCleared;

                    if (!cCheckC) {

                        long currentSampleTime =
                            sample.timeUs;

                        TextNode format =
                            this.formatHolder;
                        SampleBuffer buffer =
                            this.buffer;
                        // Once cacheStream has signalled its end, it is not read again, and the
                        // lookup below works only from what is already cached.
                        boolean inputEnded = this.inputEnded;

                        if (!inputEnded) {

                            // Read ahead in the cache stream up to the current sample time
                            while (true) {

                                // buffer is one shared instance reused for every read-ahead, so it
                                // is cleared before each read.
                                buffer.clear();
                                trackSampleStream =
                                    this.cacheStream;
                                int readDataResult =
                                    trackSampleStream.readData(format, buffer, 0);

                                // A result of -3 ends this read-ahead, while -5 retries at once
                                // without using the buffer.
                                if (readDataResult == -3) {
                                    break;
                                }

                                if (readDataResult == -5) {
                                    continue;
                                }

                                if (buffer.hasFlag(4)) {

                                    // inputEnded is never reset in this class, so a finished
                                    // cacheStream stays finished for the life of the reader.
                                    this.inputEnded = true;

                                    break;
                                }

                                long sampleTime =
                                    buffer.timeUs;
                                long lastTimeUs =
                                    this.lastTimeUs;

                                // -9223372036854775807 marks an unset time
                                boolean realTime =
                                    lastTimeUs != -9223372036854775807L;

                                // After a reset, lastTimeUs is still updated below, and the sample
                                // that caused it is not stored because ok is false.
                                if (realTime && sampleTime < lastTimeUs) {

                                    // Time went backwards: stop caching for good
                                    this.cacheCleared = true;

                                    array.clear();
                                    this.currentData = null;
                                }

                                this.lastTimeUs = sampleTime;

                                ByteBuffer data =
                                    buffer.data;
                                boolean ok =
                                    !this.cacheCleared && data != null;

                                if (ok) {

                                    buffer.flip();

                                    // The stored payload is the format's AccessKey header arrays
                                    // in list order, followed by the sample data. With headers of
                                    // 2 and 3 bytes and 10 remaining data bytes, tmp is 15 bytes
                                    // and the data starts at offset 5.
                                    int headerLength = 0;
                                    AccessKey cryptoInfo =
                                        (AccessKey) format.format;
                                    if (cryptoInfo != null) {
                                        List s = cryptoInfo.headers;
                                        headerLength = 0;
                                        for (int i = 0; i < s.size(); i++) {
                                            byte[] buf = (byte[]) s.get(i);
                                            headerLength += buf.length;
                                        }
                                    }

                                    int remaining =
                                        data.remaining();
                                    int totalSize =
                                        headerLength + remaining;

                                    byte[] tmp = new byte[totalSize];

                                    int offset = 0;
                                    if (cryptoInfo != null) {
                                        List s = cryptoInfo.headers;
                                        for (int i = 0; i < s.size(); i++) {
                                            byte[] buf = (byte[]) s.get(i);
                                            System.arraycopy(buf, 0, tmp, offset, buf.length);
                                            offset += buf.length;
                                        }
                                    }

                                    // This copies the data into tmp right after the headers and
                                    // consumes it from the buffer.
                                    data.get(tmp, offset, data.remaining());

                                    // A repeated sample time replaces the earlier entry instead of
                                    // adding a second one.
                                    array.put(sampleTime, tmp);

                                    // LongSparseArray keeps its keys sorted, so index 0 is the
                                    // oldest time. Eviction keeps at most maxCacheSize entries,
                                    // and a size of 0 leaves the cache empty.
                                    while (
                                        array.size() > this.maxCacheSize
                                    ) {
                                        array.removeAt(0);
                                    }
                                }

                                // The loop stops after handling the first sample later than the
                                // current one, which leaves one sample of look-ahead in the cache.
                                if (sampleTime > currentSampleTime) {
                                    break;
                                }
                            }
                        }

                        long targetTime =
                            sample.timeUs;

                        // The scan runs from the newest entry down. With keys 0, 33000 and 66000
                        // and a target of 50000, 66000 is skipped and the entry at 33000 is
                        // chosen.
                        int i = array.size() - 1;

                        byte[] found;

                        // Latest cached entry at or before the target time
                        while (true) {

                            if (i < 0) {

                                found = null;

                                break;
                            }

                            long timeUs =
                                array.keyAt(i);

                            if (timeUs <= targetTime) {

                                found = (byte[]) array.valueAt(i);

                                break;
                            }

                            i += -1;
                        }

                        // When no entry qualifies, currentData keeps the payload from an earlier
                        // call, so the last known side data stays attached.
                        if (found != null) {

                            this.currentData =
                                found;
                        }

                        byte[] current =
                            this.currentData;

                        if (current != null) {

                            int length =
                                current.length;

                            Buffer existingBuffer =
                                sample.supplementalData;

                            // An existing supplementalData buffer is cleared and reused when its
                            // capacity is large enough; otherwise a new buffer of exactly the
                            // payload's length is allocated.
                            boolean fits =
                                existingBuffer != null && existingBuffer.capacity() >= length;

                            if (fits) {

                                ((Buffer) sample.supplementalData).clear();
                            } else {

                                sample.supplementalData =
                                    ByteBuffer.allocate(length);
                            }

                            sample.supplementalData.put(current);

                            // The sample gets flag 268435456 only on this path, together with the
                            // side data written just above.
                            sample.addFlag(268435456);
                        }
                    }
                }
            }
        }

        return n;
    }

    @Override
    public final boolean isReady() {
        return this.delegate.c();
    }

    @Override
    public final void maybeThrowError() {
        this.delegate.d();
        boolean cCheckA =
            this.cacheCleared;
        // cacheStream.d is called only while caching is active; after the cache is cleared, only
        // the delegate is checked.
        if (!cCheckA) {
            this.cacheStream.d();
        }
    }

    @Override
    public final int skipData(long timeUs) {
        return this.delegate.e(timeUs);
    }

    @Override
    public final int getTrackType() {
        return this.delegate.getTrackType();
    }
}
