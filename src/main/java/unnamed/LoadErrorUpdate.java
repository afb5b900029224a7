package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The file list's failed-load update (kind 14, DispatchCoroutine case 2): the shown FileListing, no longer loading,
 * with the failure's message (its class name when it has none) as its error; captured is the failure, extra the
 * view model that loaded.
 */
public final class LoadErrorUpdate implements Function1 {
    public final byte kind;
    public Exception captured;
    public Object extra;

    public LoadErrorUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        FileListing listing = (FileListing) obj;
        String message = captured.getMessage() != null ? captured.getMessage() : captured.getClass().getName();
        return new FileListing(message, listing.files, false, listing.path);
    }
}
