package unnamed;

/**
 * The image viewer's move-to-vault action (kind 0) over the file data source in first; the move it runs is not in the tree, so it has no body.
 */
public final class VaultActionLambdas implements ItemCallback {
    public final byte kind;
    public Object first;

    public VaultActionLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        throw new IllegalStateException("VaultActionLambdas has no body");
    }
}
