// Stand-in: media3's SubripDecoder under its R8 name, as SubtitleMediaHelper.createDecoder builds it: i = the text
// builder, R = the tags of the current cue, S = the scratch buffer.
package unnamed;

import java.util.ArrayList;

public class te6 implements kf6 {
    public StringBuilder i;
    public ArrayList<String> R;
    public ByteSink S;
}
