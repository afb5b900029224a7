// Stand-in: the UI toolkit's node-insert fixup owner (the handle of the slot writer a node is inserted with):
// getClock = that writer. Headless no change list is applied, so none is made.
package unnamed;

public interface NodeHandle {
    Clock getClock();

    /** The index in that writer's table where the referenced node goes. */
    int resolve(Object nodeRef);
}
