/*
 * Mutable holder for an offset and count plus a total and allocated bandwidth; the two-argument
 * constructor sets only the bandwidth pair, leaving offset and count at zero.
 */
package unnamed;

public final class Checkpoint {

    public long offset;

    public int count;

    // media3 AdaptiveTrackSelection.AdaptationCheckpoint role (SortedTrackSelection): total and allocated bandwidth.
    public long totalBandwidth;
    public long allocatedBandwidth;

    public Checkpoint() {
    }

    public Checkpoint(long totalBandwidth, long allocatedBandwidth) {
        this.totalBandwidth = totalBandwidth;
        this.allocatedBandwidth = allocatedBandwidth;
    }
}
