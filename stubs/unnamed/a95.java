// Stand-in: Guava's ImmutableList under the R8 name a95 (the tree's other name is yv2, which extends this):
// U = the empty list.
package unnamed;

import java.util.AbstractList;

public abstract class a95 extends AbstractList {
    public static final yv2 U = new yv2(com.google.common.collect.ImmutableList.of());
}
