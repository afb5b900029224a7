// Stand-in: the WebDAV client's connection failure (the I/O error a failed request is turned into) under the name
// ConnectionFailure.
package unnamed;

public class ConnectionFailure extends java.io.IOException {
    public ConnectionFailure(Throwable cause) {
        super(cause);
    }
}
