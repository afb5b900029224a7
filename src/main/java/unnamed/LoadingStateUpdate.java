package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The file list's loading update (kind 17, DispatchCoroutine case 2): the shown FileListing marked as loading, with
 * no error, keeping its files and path.
 */
public final class LoadingStateUpdate implements Function1 {
    public final byte kind;

    public LoadingStateUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        FileListing listing = (FileListing) obj;
        return new FileListing(null, listing.files, true, listing.path);
    }
}
