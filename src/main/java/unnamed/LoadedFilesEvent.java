package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The file list's listing update: the shown FileListing with its files replaced by files, keeping its error and
 * path: kind 1 a re-sorted list (the loading flag kept), kind 2 a finished load (DispatchCoroutine case 2: no longer
 * loading).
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
        return new FileListing(listing.error, this.files, kind != 2 && listing.loading, listing.path);
    }

    /** Kind 4: the lazy column content's list of items (ItemListContent). */
    public java.util.List list;
}
