package unnamed;

/**
 * media3's MediaPeriod under the name the merging source uses for its children; the same contract as PeriodSource.
 */
public interface Period extends PeriodSource {
}
