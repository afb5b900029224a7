package unnamed;
import kotlinx.coroutines.sync.Mutex;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Bare holder whose fields are set and read by callers.
 */
public final class ReferenceHolder {
    public AtomicReference ref;
    public Mutex callback;

    public ReferenceHolder() {
    }

    /** A kind-tagged composable singleton (FileOpsUtil's unread static slots, kinds 8-10): holds nothing. */
    public ReferenceHolder(byte kind) {
    }
}
