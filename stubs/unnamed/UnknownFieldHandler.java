// Stand-in: okhttp's DeferredSocketAdapter.Factory create half under one more name R8 merged into PlatformHelper's
// list (ContextKey holds its matchesSocket): openSslSettings(sslSocket) = create, the socket's adapter.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface UnknownFieldHandler {
    SocketPlatform openSslSettings(SSLSocket sslSocket) throws NoSuchMethodException;
}
