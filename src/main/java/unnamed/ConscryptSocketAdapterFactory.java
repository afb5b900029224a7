/*
 * Recognizes Conscrypt-backed SSL sockets only while the flag yo0.d is set, and createAdapter
 * ignores its socket and returns a fresh ap0 each call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements t61 {
    @Override
    public final boolean matches(SSLSocket sslSocket) {
        return yo0.d && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final SocketPlatform createAdapter(SSLSocket sslSocket) {
        return new ap0();
    }
}
