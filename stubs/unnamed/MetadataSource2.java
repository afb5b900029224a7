// Stand-in: media3's MediaItem.ClippingConfiguration.Builder under the name MetadataSource2: its settings with their
// defaults (no clipping: start 0, end at the end of the source). TimeWindow (the ClippingConfiguration) reads them.
package unnamed;

public class MetadataSource2 {
    public long startPositionUs;
    public long endPositionUs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
