// Stand-in: media3's MetadataInputBuffer as the SCTE-35 decoder (SegmentParser) reads it: the sample's time and its
// subsample offset.
package unnamed;

public class ParseContext {
    public long startTimeUs;
    public long timeOffset;
}
