package unnamed;

/**
 * A filtering step of the junk scan (kind 10): keeps the files among the walked entries of a named
 * junk directory, whose lengths the scan sums (a folder's own length is no content).
 */
public final class ItemMapper implements ItemCallback {
    public final byte kind;

    public ItemMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((java.io.File) entry).isFile();
    }
}
