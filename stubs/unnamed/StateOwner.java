// Stand-in: the image painter's size-request contract as TypedHolder implements it (setRequest: resolve the size
// to load at and tell the painter's state).
package unnamed;

public interface StateOwner {
    void setRequest(SizeSpec sizeSpec);

    // The state ObserveContinuation reads from its owner; no implementer in the tree carries one.
    default Object getState() {
        throw new IllegalStateException("StateOwner has no state");
    }
}
