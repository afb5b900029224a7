// Stand-in: media3's SlidingPercentile (weighted samples; the fields the bandwidth meter's builder sets).
package unnamed;

import java.util.ArrayList;

public class PercentileWindow {
    public final byte kind;
    public PercentileSample[] recycledSamples;
    public ArrayList samples;
    public int currentSortOrder;

    public PercentileWindow(byte kind) {
        this.kind = kind;
    }
}
