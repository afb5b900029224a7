// Stand-in: a node the UI toolkit's traversal visits (TraversableNode): onVisit when reached, shouldStop to end
// the traversal.
package unnamed;

public interface VisitableNode {
    void onVisit();

    boolean shouldStop();
}
