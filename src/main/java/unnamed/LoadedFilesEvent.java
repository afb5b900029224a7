package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The file list's listing update (kind 1): the shown FileListing with its files replaced by files (a
 * re-sorted list), keeping its error, loading flag and path.
 */
public final class LoadedFilesEvent implements eg2, Function1 {
    public final byte kind;
    public java.util.List files;

    public LoadedFilesEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        FileListing listing = (FileListing) obj;
        return new FileListing(listing.error, this.files, listing.loading, listing.path);
    }

    /** Kind 4: the lazy column content's list of items (ItemListContent). */
    public java.util.List list;
}
