package unnamed;

import java.io.IOException;
import java.net.Socket;

/**
 * The tree's copy of okio's SocketAsyncTimeout: the timeout of a socket's source and sink; when it fires, the socket
 * is closed so the blocked read or write fails.
 */
public class SocketHolder extends yp {
    public Socket socket;

    @Override
    public void l() {
        try {
            socket.close();
        } catch (IOException | RuntimeException e) {
            // already closed, or closing failed: nothing more to stop
        }
    }
}
