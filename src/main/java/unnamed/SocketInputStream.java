/*
 * Reads a socket's stream; close shuts the wrapped stream and then the socket, which stays open if
 * the first close throws.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

public final class SocketInputStream extends FilterInputStream {
   public final Socket socket;

   public SocketInputStream(Socket socket, InputStream stream) {
      super(stream);
      this.socket = socket;
   }

   @Override
   public void close() throws IOException {
      super.close();
      this.socket.close();
   }
}
