// Stand-in: Guava's RegularImmutableList (an ImmutableList whose size the renamed code reads as the field `count`)
// under the name the renamed media copy uses; it is a yv2 (ImmutableList) over a served Guava list.
package unnamed;

import com.google.common.collect.ImmutableList;

public class FrozenList extends yv2 {
    public final int count;

    public FrozenList(ImmutableList list) {
        super(list);
        this.count = list.size();
    }
}
