// Stand-in: OkHttp's DeferredSocketAdapter.Factory (matchesSocket: whether an adapter applies to an SSL socket; create:
// the socket adapter for it) under the R8 name the renamed code uses.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface t61 {
    boolean matches(SSLSocket sslSocket);

    SocketPlatform createAdapter(SSLSocket sslSocket);
}
