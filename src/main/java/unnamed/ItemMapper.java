package unnamed;

/**
 * A mapping step of the junk scan (kind 10): each walked entry of a named junk directory, as the
 * File whose length the scan sums.
 */
public final class ItemMapper implements ItemCallback {
    public final byte kind;

    public ItemMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return (java.io.File) entry;
    }
}
