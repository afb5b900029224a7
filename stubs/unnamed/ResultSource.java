// Stand-in: smbj's File (an open remote file) under the name the renamed code uses: it wraps the served
// com.hierynomus.smbj.share.File; discard() marks it delete-on-close (the failed copy's target).
package unnamed;

import java.io.Closeable;

public class ResultSource implements Closeable {
    public final com.hierynomus.smbj.share.File file;

    public ResultSource(com.hierynomus.smbj.share.File file) {
        this.file = file;
    }

    public void discard() {
        file.deleteOnClose();
    }

    @Override
    public void close() {
        file.close();
    }
}
