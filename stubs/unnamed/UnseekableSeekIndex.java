// Stand-in: media3's SeekMap.Unseekable (a stream that seeks only to its start; the duration, or C.TIME_UNSET).
package unnamed;

public class UnseekableSeekIndex implements SeekIndex {
    private final long durationUs;

    public UnseekableSeekIndex(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
