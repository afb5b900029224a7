// Stand-in: media3's SeekMap.Unseekable (duration unknown, C.TIME_UNSET; every seek goes to the start: time 0 at
// byte 0) under the name RawExtractor gives its output.
package unnamed;

import androidx.media3.extractor.SeekPoint;

public class UnseekableSeekMap implements SeekMap {
    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return -9223372036854775807L;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        SeekPoints points = new SeekPoints();
        points.first = SeekPoint.START;
        points.second = SeekPoint.START;
        return points;
    }
}
