// Stand-in: the UI toolkit runtime's operation error context (the change list's operations get it; the
// composer's context element implements it): the stack of items at an index, and whether it is active
// (i / l are their R8 names).
package unnamed;

import java.util.List;

public interface RenderOptions {
    List itemsFor(Integer index);

    boolean isActive();

    default List i(Integer index) {
        return itemsFor(index);
    }

    default boolean l() {
        return isActive();
    }
}
