/*
 * supportsSource returns 1 only when the access key carries DRM data, and 0 otherwise. For such
 * keys buildSession returns a Connection whose failure wraps an UnsupportedSchemeError with error
 * code 6001. Keys without DRM data get a null session, and attach does nothing.
 */
package unnamed;

import android.os.Looper;

import java.lang.invoke.VarHandle;

public final class MediaSessionFactory implements Marker {
    public final Connection buildSession(ListenerDispatcher2 listenerDispatcher2, AccessKey accessKey) {
        if (accessKey.drmData == null) {
            return null;
        }
        UnsupportedSchemeError unsupportedSchemeError = new UnsupportedSchemeError();
        SessionFailure sessionFailure = new SessionFailure(unsupportedSchemeError);
        sessionFailure.errorCode = 6001;
        VarHandle.storeStoreFence();
        Connection connection = new Connection();
        connection.failure = sessionFailure;
        VarHandle.storeStoreFence();
        return connection;
    }

    public final void attach(Looper looper, SessionIdHolder sessionIdHolder) {
    }

    public final int supportsSource(AccessKey accessKey) {
        if (accessKey.drmData != null) {
            return 1;
        }
        return 0;
    }
}
