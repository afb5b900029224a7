// Stand-in: kotlin.collections.EmptyIterator under the name the renamed code uses.
package unnamed;

import java.util.ListIterator;

public final class EmptyIterator {
    public static final ListIterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;

    private EmptyIterator() {
    }
}
