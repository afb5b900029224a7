package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The external file screen's header action (kind 1): shares the opened file (second) from the
 * context (first).
 */
public final class FileRefHolder implements NoArgCallback {
    public final byte kind;
    public Object first;
    public Object second;

    public FileRefHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FileShareUtils.shareFile((ExternalFileRef) second, (Context) first);
        return Unit.INSTANCE;
    }
}
