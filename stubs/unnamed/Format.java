// Stand-in: media3's Format as the tree's copy reads it under this name (one class with AccessKey, whose fields it
// inherits): H = colorInfo (the tree's ColorInfo, DecoderCapabilities), C = rotationDegrees, trackId (-1 = none).
// R8 fields the decoder code reads: p = sampleMimeType, w/x = width/height (FormatBuilder fills them; a() =
// buildUpon). sampleStream waits for SampleStream.
package unnamed;

public class Format extends AccessKey {
    public DecoderCapabilities H;
    public int C;
    public int trackId = -1;
    public String p;
    public int w = -1;
    public int x = -1;

    public FormatBuilder a() {
        return new FormatBuilder(this);
    }

    // The stream a renderer reads this format's samples from (BaseRenderer keeps it).
    public SampleStream sampleStream;
}
