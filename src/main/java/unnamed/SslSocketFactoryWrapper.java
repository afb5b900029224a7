/*
 * SocketFactory whose every createSocket overload delegates to the socket factory of one
 * SSLContext, so code that accepts a plain SocketFactory receives sockets made by that context.
 * The context's factory is looked up on each call and not stored.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;

public final class SslSocketFactoryWrapper extends SocketFactory {
    /**
     * SSLContext.getSocketFactory throws IllegalStateException if the context is not initialized,
     * so it must be initialized before the first socket is requested.
     */
    public final SSLContext sslContext;

    public SslSocketFactoryWrapper(final SSLContext sslContext) {
        this.sslContext = sslContext;
    }

    @Override
    public Socket createSocket(final InetAddress address, final int port) throws IOException {
        return sslContext.getSocketFactory().createSocket(address, port);
    }

    @Override
    public Socket createSocket(final InetAddress address, final int port, final InetAddress localAddress,
                               final int localPort) throws IOException {
        return sslContext.getSocketFactory().createSocket(address, port, localAddress, localPort);
    }

    @Override
    public Socket createSocket(final String host, final int port) throws IOException {
        return sslContext.getSocketFactory().createSocket(host, port);
    }

    @Override
    public Socket createSocket(final String address, final int port, final InetAddress localAddress, final int localPort) throws IOException {
        return sslContext.getSocketFactory().createSocket(address, port, localAddress, localPort);
    }

    /**
     * Returns an unconnected socket; the caller must connect it.
     */
    @Override
    public Socket createSocket() throws IOException {
        return sslContext.getSocketFactory().createSocket();
    }
}
