// Stand-in: media3's Cue (line, buildUpon) as the subtitle (ZipArchiveParser.getEntriesAt) stacks unpositioned cues.
package unnamed;

public class CueItem {
    public CharSequence text;
    public float line = -3.4028235E38F;
    public int lineType = Integer.MIN_VALUE;

    public OwnerRefBuilder buildUpon() {
        OwnerRefBuilder builder = new OwnerRefBuilder();
        builder.text = text;
        builder.line = line;
        builder.lineType = lineType;
        return builder;
    }
}
