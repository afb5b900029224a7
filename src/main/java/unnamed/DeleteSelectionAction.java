package unnamed;

/**
 * The selection bar's delete menu entry over the event callback, the transfer direction and a state; the event it sends is not in the tree, so it has no body.
 */
public final class DeleteSelectionAction implements Supplier2 {
    public final byte kind;
    public Object callback;
    public Object direction;
    public Object state;

    public DeleteSelectionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("DeleteSelectionAction has no body");
    }
}
