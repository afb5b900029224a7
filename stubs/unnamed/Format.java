// Stand-in: media3's Format as the tree's copy reads it under this name (one class with AccessKey, whose fields it
// inherits): H = colorInfo (the tree's ColorInfo, DecoderCapabilities), C = rotationDegrees, trackId (-1 = none).
// buildUpon a() belongs with FormatBuilder; sampleStream waits for SampleStream.
package unnamed;

public class Format extends AccessKey {
    public DecoderCapabilities H;
    public int C;
    public int trackId = -1;
}
