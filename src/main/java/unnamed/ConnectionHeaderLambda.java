package unnamed;

import kotlin.jvm.functions.Function3;

/** LanLoginContent's devices header (connected: whether saved connections are listed above it); its body is not in the tree. */
public final class ConnectionHeaderLambda implements Function3 {
    public boolean connected;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ConnectionHeaderLambda has no body");
    }
}
