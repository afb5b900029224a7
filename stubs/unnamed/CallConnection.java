// Stand-in: OkHttp's okhttp3.internal.connection.RealConnection (its socket, which a cancel closes) as HttpCall's
// connection; headless the served call owns the connection, so HttpCall leaves it null.
package unnamed;

import java.net.Socket;

public class CallConnection {
    public Socket socket;
}
