// Stand-in: media3's WebvttDecoder as SubtitleMediaHelper.createDecoder builds it: its buffer and cue parser.
package unnamed;

public class VttDecoder implements kf6 {
    public ByteSink buffer;
    public VttParser parser;
}
