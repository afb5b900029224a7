package unnamed;

/**
 * The scan white list's save entry over the view model, scope, selected apps, request channel and context; the save it runs is not in the tree, so it has no body.
 */
public final class WhiteListSaveAction implements Supplier2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public WhiteListSaveAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("WhiteListSaveAction has no body");
    }
}
