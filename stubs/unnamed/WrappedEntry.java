// Stand-in: an entry of kind 1 read into its wrapper (the entry kept as given).
package unnamed;

public class WrappedEntry {
    public final TypedEntry entry;

    public WrappedEntry(TypedEntry entry) throws EntryFormatException {
        if (entry == null) {
            throw new EntryFormatException("no entry");
        }
        this.entry = entry;
    }
}
