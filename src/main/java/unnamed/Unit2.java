package unnamed;

/**
 * The directory holder's state updates (kind 9: a reload that clears first shows the listing as loading, with no
 * error, until the new listing arrives).
 */
public final class Unit2 implements eg2 {
    public final byte kind;

    public Unit2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return DirectoryListing.copy((DirectoryListing) state, null, true, null, 0);
    }
}
