// Stand-in: media3's Cue.Builder (line, lineType, build) under the name the renamed subtitle code uses.
package unnamed;

public class OwnerRefBuilder {
    public CharSequence text;
    public float line = -3.4028235E38F;
    public int lineType = Integer.MIN_VALUE;

    public CueItem build() {
        CueItem cue = new CueItem();
        cue.text = text;
        cue.line = line;
        cue.lineType = lineType;
        return cue;
    }
}
