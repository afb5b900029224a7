// Stand-in: media3's SlidingPercentile.Sample.
package unnamed;

public class PercentileSample {
    public int index;
    public int weight;
    public float value;
}
