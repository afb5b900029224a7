/*
 * keyFrameIndices and keyFrameOffsets are parallel arrays, one slot per key frame with indices
 * ascending for the search. A frame's time is durationUs / frameCount times its index, the
 * division truncated first. getSeekPoints turns a time into a frame number, looks up the key frame
 * for it and returns the point or pair of points around that time.
 */
package unnamed;
import androidx.media3.extractor.SeekPoint;

/**
 * Key frame table that maps a time to the surrounding seek points.
 */
public final class SeekTable {
    public ExtractorSource source;
    public xr6 trackOutput;
    public int trackId;
    public int alternativeTrackId;
    public long durationUs;
    public boolean isKeyFrame;
    public int frameCount;
    public int currentChunkSize;
    public int bytesRemaining;
    public int currentChunkIndex;
    public int indexChunkCount;
    public int keyFrameCount;
    public long dataStart;
    public long[] keyFrameOffsets;
    public int[] keyFrameIndices;

    public final SeekPoint getSeekPoint(int index) {
        long frameIndex = keyFrameIndices[index];
        // With durationUs 10_000_000 and frameCount 250, each frame spans 40_000 us, so frame 25
        // maps to 1_000_000 us; frameCount 0 throws ArithmeticException.
        long timeUs = durationUs / frameCount * frameIndex;
        long offset = keyFrameOffsets[index];
        return new SeekPoint(timeUs, offset);
    }

    public final SeekPoints getSeekPoints(long timeUs) {
        // With no key frames both points are time 0 at dataStart.
        if (this.keyFrameCount == 0) {
            SeekPoint start = new SeekPoint(0L, this.dataStart);
            SeekPoints points = new SeekPoints();
            points.first = start;
            points.second = start;
            return points;
        }
        // Truncates: 1_030_000 us at 40_000 us per frame gives frame 25.
        int targetFrame = (int) (timeUs / (durationUs / frameCount));
        int index = Util.binarySearchFloor(keyFrameIndices, targetFrame, true, true);
        // An exact key frame returns one point twice, e.g. target 25 with a key frame at 25 gives
        // 1_000_000 us for both.
        if (keyFrameIndices[index] == targetFrame) {
            SeekPoint exact = getSeekPoint(index);
            SeekPoints points = new SeekPoints();
            points.first = exact;
            points.second = exact;
            return points;
        }
        SeekPoint before = getSeekPoint(index);
        int next = index + 1;
        // The bound is read from keyFrameOffsets, so it relies on both arrays having the same
        // length; past the last key frame both points are the same.
        if (next < keyFrameOffsets.length) {
            SeekPoint after = getSeekPoint(next);
            SeekPoints points = new SeekPoints();
            points.first = before;
            points.second = after;
            return points;
        }
        SeekPoints points = new SeekPoints();
        points.first = before;
        points.second = before;
        return points;
    }
}
