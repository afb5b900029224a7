// Stand-in: the remote write channel the remote file manager opens on a server (an FTP store stream, a WebDAV PUT
// body): write(count, bytes) sends the first count bytes, position/size count what was sent; it is writable and
// cannot seek unless an implementation says otherwise.
package unnamed;

import java.io.Closeable;

public interface RemoteStream extends Closeable {
    void write(int count, byte[] data);

    long getPosition();

    long size();

    @Override
    void close();

    default boolean isWritable() {
        return true;
    }

    default boolean isSeekable() {
        return false;
    }
}
