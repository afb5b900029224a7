// Stand-in: media3's MediaItem.ClippingConfiguration.Builder under the name TimeRangeBuilder (fields the
// tree's TimeRange copies): start 0, end C.TIME_END_OF_SOURCE (Long.MIN_VALUE), flag = relativeToLiveWindow.
package unnamed;

public final class TimeRangeBuilder {
    public long start;
    public long end = Long.MIN_VALUE;
    public boolean flag;

    public TimeRangeBuilder() {
    }

    public TimeRangeBuilder(int unused) {
    }
}
