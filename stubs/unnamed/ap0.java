// Stand-in: OkHttp's ConscryptSocketAdapter under its R8 name: ALPN and session tickets through the served Conscrypt.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLSocket;
import org.conscrypt.Conscrypt;

public final class ap0 implements SocketPlatform {
    @Override
    public boolean isSupported() {
        return yo0.d;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return matchesSocket(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
    }

    @Override
    public void configureSocket(SSLSocket sslSocket, String hostname, List protocols) {
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            List<String> names = new ArrayList<>();
            for (Object protocol : protocols) {
                if (!"http/1.0".equals(protocol.toString())) {
                    names.add(protocol.toString());
                }
            }
            Conscrypt.setApplicationProtocols(sslSocket, names.toArray(new String[0]));
        }
    }
}
