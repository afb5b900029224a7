// Stand-in: kotlinx.coroutines.internal.ThreadLocalKey (the key of a ThreadLocal's context element; equal when the
// ThreadLocal is the same).
package unnamed;

import java.util.Objects;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalKey implements CoroutineContext.Key<ThreadLocalElement> {
    public ThreadLocal threadLocal;

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreadLocalKey && Objects.equals(threadLocal, ((ThreadLocalKey) other).threadLocal);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(threadLocal);
    }
}
