// Stand-in: the remote upload stream the remote file manager opens (FTP, SFTP, SMB, WebDAV) as the upload runner
// uses it: position, supportsResume, write(count, bytes), size, close. RemoteStream (FTP, WebDAV) and Seekable2
// (SFTP, SMB) are it under their implementations' names.
package unnamed;

import java.io.Closeable;

public interface UploadOutputStream extends Closeable {
    long getPosition();

    boolean supportsResume();

    void write(int count, byte[] data);

    long size();

    @Override
    void close();
}
