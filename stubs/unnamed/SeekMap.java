// Stand-in: the project's copy of media3's extractor SeekMap (duration, seekability, the seek points for a time).
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
