// Stand-in: smbj's File (an open file on a disk share) as the prefetching SMB reader holds it: read at an offset
// and close, handed on to the served com.hierynomus.smbj.share.File.
package unnamed;

import com.hierynomus.smbj.share.File;

public class SmbRemoteFile {
    public final File file;

    public SmbRemoteFile(File file) {
        this.file = file;
    }

    /** File.read: bytes read into buffer at bufferOffset (at most the share's read size), -1 at end of file. */
    public int read(byte[] buffer, long fileOffset, int bufferOffset, int length) {
        return file.read(buffer, fileOffset, bufferOffset, length);
    }

    public void close() {
        file.close();
    }
}
