// Stand-in: the UI toolkit's AlignmentLines owner state under the name AlignmentFlags: flags of the measure pass and
// the alignment-line positions (line -> Integer). Headless there is no layout pass.
package unnamed;

import java.util.HashMap;

public class AlignmentFlags {
    public boolean measured;
    public boolean dirty;
    public boolean needsLayout;
    public final HashMap alignmentLines = new HashMap();
}
