// Stand-in: media3's SampleStream (readData into a buffer, isReady, maybeThrowError, skipData; getTrackType from the
// renderer) under the name the renamed code uses. CodecSampleStream uses the same name for an audio processor's
// output side (isEnded, currentBuffer, reset): no class of the tree plays that role yet, so those default to an
// ended, empty source; its read(MediaPeriodId, format) joins when SampleReader exists.
package unnamed;

import java.nio.ByteBuffer;

public interface SampleSource {
    int readData(TextNode formatHolder, SampleBuffer buffer, int readFlags);

    boolean isReady();

    void maybeThrowError();

    int skipData(long timeUs);

    int getTrackType();

    default boolean isEnded() {
        return true;
    }

    default ByteBuffer currentBuffer() {
        return ByteBuffer.allocate(0);
    }

    default void reset() {
    }

    // The audio exporter's reader for a media period (an ended source has none).
    default SampleReader read(MediaPeriodId mediaPeriodId, id2 format) {
        return null;
    }

    // The R8 names a wrapping reader (DecoderSampleReader) calls on the stream it wraps.
    default boolean c() {
        return isReady();
    }

    default void d() {
        maybeThrowError();
    }

    default int e(long timeUs) {
        return skipData(timeUs);
    }
}
