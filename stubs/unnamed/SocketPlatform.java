// Stand-in: OkHttp's TLS socket adapter (okhttp3.internal.platform.android.SocketAdapter) as the tree's own copy of OkHttp's platform code names it.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface SocketPlatform {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureSocket(SSLSocket sslSocket, String hostname, List protocols);
}
