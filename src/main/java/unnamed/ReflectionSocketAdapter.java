/*
 * Drives an SSL socket implementation through reflected methods held in fields. configureSocket
 * turns on session tickets, sets the hostname when one is given and sets the ALPN protocol list.
 * getSelectedProtocol reads back the negotiated protocol bytes as a string. Both methods act only
 * on instances of sslSocketClass; other sockets are left alone or give null.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.net.ssl.SSLSocket;

public class ReflectionSocketAdapter implements SocketPlatform {
    public static final PlatformHelper FACTORY;
    /**
     * This class and the reflected method fields are not set here and must be filled in before any
     * socket method is called.
     */
    public Class<?> sslSocketClass;
    public Method setUseSessionTickets;
    public Method setHostname;
    public Method getAlpnSelectedProtocol;
    public Method setAlpnProtocols;

    static {
        PlatformHelper factory = new PlatformHelper((byte) 19);
        VarHandle.storeStoreFence();
        FACTORY = factory;
    }

    @Override
    public final boolean isSupported() {
        int flags = DefaultFlagsBase.flags;
        return false;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return this.sslSocketClass.isInstance(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        if (this.sslSocketClass.isInstance(sslSocket)) {
            try {
                byte[] bytes = (byte[]) this.getAlpnSelectedProtocol.invoke(sslSocket, null);
                if (bytes != null) {
                    return new String(bytes, nc0.a);
                }
                return null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            } catch (InvocationTargetException e2) {
                Throwable cause = e2.getCause();
                // An InvocationTargetException caused by a NullPointerException with the message
                // "ssl == null" is swallowed and gives null; any other failure becomes an
                // AssertionError.
                if (!(cause instanceof NullPointerException)
                        || !Objects2.areEqual(((NullPointerException) cause).getMessage(), "ssl == null")) {
                    throw new AssertionError(e2);
                }
            }
        }
        return null;
    }

    @Override
    public final void configureSocket(SSLSocket sslSocket, String str, List list) {
        // Rejects a null list before the socket type check.
        list.getClass();
        if (this.sslSocketClass.isInstance(sslSocket)) {
            try {
                this.setUseSessionTickets.invoke(sslSocket, Boolean.TRUE);
                if (str != null) {
                    this.setHostname.invoke(sslSocket, str);
                }
                Method method3 = this.setAlpnProtocols;
                Placeholder placeholder = Placeholder.INSTANCE;
                // CryptoUtil.encodeHeaders turns the protocol list into the single argument the
                // setter receives.
                method3.invoke(sslSocket, new Object[]{CryptoUtil.encodeHeaders(list)});
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            } catch (InvocationTargetException e2) {
                throw new AssertionError(e2);
            }
        }
    }
}
