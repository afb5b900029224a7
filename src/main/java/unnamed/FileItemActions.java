package unnamed;

/**
 * The white-list item row's two actions (kind 0 first, 1 second) over file, context, callback and the two holders; what they do is not in the tree, so they have no body.
 */
public final class FileItemActions implements Supplier2 {
    public final byte kind;
    public Object file;
    public Object context;
    public Object callback;
    public Object primaryHolder;
    public Object secondaryHolder;

    public FileItemActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("FileItemActions has no body");
    }
}
