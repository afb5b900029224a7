// Stand-in: the remote write channel the remote file manager opens on a server (an FTP store stream, a WebDAV PUT
// body): write(count, bytes) sends the first count bytes, position/size count what was sent; it is writable and
// cannot seek unless an implementation says otherwise.
package unnamed;

import java.io.Closeable;

public interface RemoteStream extends Closeable, UploadOutputStream {
    void write(int count, byte[] data);

    long getPosition();

    long size();

    @Override
    void close();

    // Whether a broken upload can resume: the implementations answer under isWritable (FTP: true) or isSeekable
    // (WebDAV: false), so each default hands on to the other and supportsResume asks isWritable.
    default boolean isWritable() {
        return isSeekable();
    }

    default boolean isSeekable() {
        return isWritable();
    }

    @Override
    default boolean supportsResume() {
        return isWritable();
    }
}
