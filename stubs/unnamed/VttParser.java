// Stand-in: media3's WebvttCueParser as VttDecoder holds it: its buffer and text builder.
package unnamed;

public class VttParser {
    public ByteSink buffer;
    public StringBuilder textBuilder;
}
