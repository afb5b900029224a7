/*
 * Mutable holder of public fields with no behaviour; each field keeps its Java default until
 * assigned.
 */
package unnamed;

import java.util.TreeMap;

public final class ClipInfo {
    public long startTime;
    public TreeMap metadata;
    public String label;
    public int rotation;
    public int height;
    public int width;
    public String source;
    public int[] sampleRates;
    public long endTime;
}
