// Stand-in: kotlin.coroutines.CoroutineContext.Key under the name the copied context code uses; also OkHttp's
// DeferredSocketAdapter.Factory.matchesSocket (matchesConscrypt), which the merged implementers override.
package unnamed;

import javax.net.ssl.SSLSocket;
import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
    default boolean matchesConscrypt(SSLSocket sslSocket) {
        return false;
    }
}
