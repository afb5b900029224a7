/*
 * Seek map over several tracks that turns a requested time into one or two seek points. One track,
 * chosen by lastTrackIndex, sets the target time from its seek table and may supply a second,
 * later entry. Every other track can only lower the byte offset of each point to its own entry for
 * that time. durationUs is returned as stored, and the map always reports itself seekable.
 */
package unnamed;
import androidx.media3.extractor.SeekPoint;

public final class MultiTrackSeekMap implements SeekMap {
    public long durationUs;
    public TrackTimes[] tracks;
    public int lastTrackIndex;

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // lastTrackIndex picks the track whose table sets the target times; -1 means none, and the
        // requested time is then used directly.
        int fastestLaneIndex = this.lastTrackIndex;
        TrackTimes[] trackTimesArr = this.tracks;
        // With no tracks, both points are SeekPoint.START.
        boolean noTracks = trackTimesArr.length == 0;
        SeekPoint point = SeekPoint.START;
        SeekPoints points;
        if (noTracks) {
            points = new SeekPoints();
            points.first = point;
            points.second = point;
            return points;
        }
        long fastestLaneKeyframe;
        long fastestLaneSeekUs;
        long fastestLaneOffset;
        long fastestLaneBackFrameSeekUs;
        if (fastestLaneIndex != -1) {
            SeekTable2 fastestLaneTable = trackTimesArr[fastestLaneIndex].table;
            // floorIndex is tried first and ceilingIndex only when it gives -1; when both give -1,
            // both points are START.
            int floorIndex = fastestLaneTable.floorIndex(timeUs);
            if (floorIndex == -1) {
                floorIndex = fastestLaneTable.ceilingIndex(timeUs);
            }
            long[] fastestLaneOffsets = fastestLaneTable.offsets;
            long[] fastestLaneTimesUs = fastestLaneTable.timesUs;
            if (floorIndex == -1) {
                points = new SeekPoints();
                points.first = point;
                points.second = point;
                return points;
            }
            fastestLaneSeekUs = fastestLaneTimesUs[floorIndex];
            fastestLaneOffset = fastestLaneOffsets[floorIndex];
            // A second point is sought only when the found entry lies strictly before timeUs and
            // floorIndex is below timeScale - 1; ceilingIndex then supplies it unless it gives -1
            // or the same entry.
            if (fastestLaneSeekUs >= timeUs || floorIndex >= fastestLaneTable.timeScale - 1) {
                fastestLaneBackFrameSeekUs = -9223372036854775807L;
                fastestLaneKeyframe = -1;
            } else {
                int i = fastestLaneTable.ceilingIndex(timeUs);
                if (i == -1 || i == floorIndex) {
                    fastestLaneBackFrameSeekUs = -9223372036854775807L;
                    fastestLaneKeyframe = -1;
                } else {
                    fastestLaneBackFrameSeekUs = fastestLaneTimesUs[i];
                    fastestLaneKeyframe = fastestLaneOffsets[i];
                }
            }
        } else {
            // Without a chosen track, the first point keeps timeUs and its offset starts at
            // Long.MAX_VALUE, so only offsets reported by the other tracks can lower it.
            fastestLaneKeyframe = -1;
            fastestLaneBackFrameSeekUs = -9223372036854775807L;
            fastestLaneSeekUs = timeUs;
            fastestLaneOffset = Long.MAX_VALUE;
        }
        // For each other track, the entry at the chosen time is looked up with the same
        // floor-then-ceiling rule, and the smaller offset is kept, so the point lies no later in
        // the stream than any track's entry; offsets of 5000 from the chosen track and 4200 from
        // another give 4200.
        for (int i2 = 0; i2 < trackTimesArr.length; i2++) {
            if (i2 != fastestLaneIndex) {
                SeekTable2 seekTable3 = trackTimesArr[i2].table;
                long[] offsets3 = seekTable3.offsets;
                int index = seekTable3.floorIndex(fastestLaneSeekUs);
                if (index == -1) {
                    index = seekTable3.ceilingIndex(fastestLaneSeekUs);
                }
                if (index != -1) {
                    fastestLaneOffset = Math.min(offsets3[index], fastestLaneOffset);
                }
                // The second time is looked up only when one was found, and its offset starts from
                // the chosen track's entry at that time.
                if (fastestLaneBackFrameSeekUs != -9223372036854775807L) {
                    int index2 = seekTable3.floorIndex(fastestLaneBackFrameSeekUs);
                    if (index2 == -1) {
                        index2 = seekTable3.ceilingIndex(fastestLaneBackFrameSeekUs);
                    }
                    if (index2 != -1) {
                        fastestLaneKeyframe = Math.min(offsets3[index2], fastestLaneKeyframe);
                    }
                }
            }
        }
        SeekPoint seekPoint = new SeekPoint(fastestLaneSeekUs, fastestLaneOffset);
        points = new SeekPoints();
        points.first = seekPoint;
        // With no second time, the same point fills both slots.
        if (fastestLaneBackFrameSeekUs == -9223372036854775807L) {
            points.second = seekPoint;
        } else {
            points.second = new SeekPoint(fastestLaneBackFrameSeekUs, fastestLaneKeyframe);
        }
        return points;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
