/*
 * SSL socket factory singleton that forwards every socket and cipher-suite call to a delegate
 * factory obtained from lazyDelegate. getDelegate casts that value to SSLSocketFactory and fails
 * with NullPointerException if it is null. Each override then null-checks the delegate's result
 * the same way before returning it, so a null result surfaces as NullPointerException instead of
 * reaching callers.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

public final  class TlsSocketFactory extends SSLSocketFactory {

    public static final TlsSocketFactory INSTANCE = new TlsSocketFactory();
    /**
     * Holder for the delegate factory, whose value comes from a SwitchSupplier built with selector
     * 19.
     */
    public static final Lazy lazyDelegate;
    static  {
        Lazy lazy = new Lazy(
                new SwitchSupplier((byte) 19));
        lazyDelegate = lazy;

    }

    public static SSLSocketFactory getDelegate() {
       Object delegate = lazyDelegate.getValue();
       delegate.getClass();
        return (SSLSocketFactory) delegate;
    };

    @Override
    public final Socket createSocket() throws IOException {
         Socket socket = getDelegate().createSocket();
         socket.getClass();
        return socket;
    }

    @Override
    public final Socket createSocket(Socket socket, String hostName, int port, boolean withAutoClose) throws IOException {

         Socket socket2 = getDelegate().createSocket(socket, hostName, port, withAutoClose);

         socket2.getClass();
        return socket2;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
         Socket socket = getDelegate().createSocket(host, port);
         socket.getClass();
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {

         Socket socket = getDelegate().createSocket(host, port, localHost, localPort);

         socket.getClass();

        return socket;

       }
    @Override
    public final Socket createSocket(InetAddress inetAddress, int port) throws IOException {

         Socket socket = getDelegate().createSocket(inetAddress, port);

         socket.getClass();

        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localHost, int localPort) throws IOException {

         Socket socket = getDelegate().createSocket(address, port, localHost, localPort);

         socket.getClass();

        return socket;
    }

    /**
     * Returns the delegate's array itself after the null check, without copying it.
     */
    @Override
    public final String[] getDefaultCipherSuites() {
        String[] delegate = getDelegate().getDefaultCipherSuites();
        String[] suites = delegate;
        suites.getClass();

        return suites;
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        String[] delegate = getDelegate().getSupportedCipherSuites();
        String[] suites =  delegate;
        suites.getClass();

        return suites;
    }
}
