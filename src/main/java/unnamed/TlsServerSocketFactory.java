/*
 * ServerSocketFactory whose four creation overloads each take a socket from the SSLContext's
 * server socket factory with the same arguments and switch it to client mode before returning it.
 * In client mode, accepted connections perform the client side of the TLS handshake.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import javax.net.ServerSocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

public final class TlsServerSocketFactory extends ServerSocketFactory {
    public final SSLContext sslContext;

    public TlsServerSocketFactory(SSLContext sslContext) {
        this.sslContext = sslContext;
    }

    @Override
    public final ServerSocket createServerSocket() throws IOException {
        // The unbound form, which the caller binds later. The cast needs the context's factory to
        // return an SSLServerSocket, otherwise it throws ClassCastException.
        ServerSocket socket = this.sslContext.getServerSocketFactory().createServerSocket();
        ((SSLServerSocket) socket).setUseClientMode(true);
        return socket;
    }

    @Override
    public final ServerSocket createServerSocket(int port) throws IOException {
        ServerSocket socket = this.sslContext.getServerSocketFactory().createServerSocket(port);
        ((SSLServerSocket) socket).setUseClientMode(true);
        return socket;
    }

    @Override
    public final ServerSocket createServerSocket(int port, int backlog) throws IOException {
        ServerSocket socket = this.sslContext.getServerSocketFactory().createServerSocket(port, backlog);
        ((SSLServerSocket) socket).setUseClientMode(true);
        return socket;
    }

    @Override
    public final ServerSocket createServerSocket(int port, int backlog, InetAddress address) throws IOException {
        ServerSocket socket = this.sslContext.getServerSocketFactory().createServerSocket(port, backlog, address);
        ((SSLServerSocket) socket).setUseClientMode(true);
        return socket;
    }
}
