// Stand-in: Guava's RegularImmutableList as media3's codec selector returns it (the decoder infos for a format; the
// renamed code reads its size as the field `size`) under the name ComposeUtils uses; it is a yv2 (ImmutableList).
package unnamed;

import com.google.common.collect.ImmutableList;

public class CodecList extends yv2 {
    public final int size;

    public CodecList(ImmutableList list) {
        super(list);
        this.size = list.size();
    }
}
