package unnamed;
import kotlinx.coroutines.sync.Mutex;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Bare holder whose fields are set and read by callers.
 */
public final class ReferenceHolder {
    public AtomicReference ref;
    public Mutex callback;
}
