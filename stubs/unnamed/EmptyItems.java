// Stand-in: kotlin.collections.EmptyList.INSTANCE under the name the renamed code uses.
package unnamed;

import kotlin.collections.EmptyList;

public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    public static final EmptyList instance = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
