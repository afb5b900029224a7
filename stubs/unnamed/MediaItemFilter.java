// Stand-in: kotlin's EmptySet (what emptySet() returns) under the name the renamed code uses (EMPTY).
package unnamed;

import java.util.Set;

public final class MediaItemFilter {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private MediaItemFilter() {
    }
}
