// Stand-in: commons-net's org.apache.commons.net.io.Util.closeQuietly under the name the FTP upload uses.
package unnamed;

import java.io.Closeable;
import java.net.Socket;

public final class IoUtil {
    public static void closeQuietly(Closeable closeable) {
        org.apache.commons.net.io.Util.closeQuietly(closeable);
    }

    public static void closeQuietly(Socket socket) {
        org.apache.commons.net.io.Util.closeQuietly(socket);
    }
}
