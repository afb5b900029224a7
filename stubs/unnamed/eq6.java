// Stand-in: media3's Timeline.Window under the R8 name a single-window timeline fills in (o = SINGLE_WINDOW_UID,
// b = set); the fields are NoopMarker's (the tree's Window).
package unnamed;

public class eq6 extends NoopMarker {
    public static final Object o = new Object();

    public eq6 b(Object mediaItem, boolean isSeekable, boolean isDynamic, Object liveConfiguration, long defaultPositionUs,
            long durationUs) {
        this.uid = o;
        this.mediaItem = mediaItem;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.isPlaceholder = false;
        return this;
    }
}
