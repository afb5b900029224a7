// Stand-in: media3 MergingMediaSource's record of a child period (its id and the period) under the name the
// renamed source uses.
package unnamed;

public class PeriodEntry {
    public Attributes id;
    public Object period;
}
