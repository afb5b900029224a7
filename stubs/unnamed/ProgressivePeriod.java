// Stand-in: media3's ProgressiveMediaPeriod as TimedSource reads it: the period's current duration (C.TIME_UNSET
// until known).
package unnamed;

public class ProgressivePeriod {
    public long durationUs = -9223372036854775807L;
}
