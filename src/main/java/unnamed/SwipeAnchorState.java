/*
 * Adds mutable start and end ChildBox anchors to a ByteArrayBase.
 */
package unnamed;

public final class SwipeAnchorState extends ByteArrayBase {
    public ChildBox startAnchor;
    public ChildBox endAnchor;

    public SwipeAnchorState(Object owner, boolean inPool) {
        super(owner, inPool);
    }
}
