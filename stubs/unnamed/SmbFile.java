// Stand-in: a connected smbj Share (the tree connect of one share name); close disconnects it.
package unnamed;

import com.hierynomus.smbj.share.Share;
import java.io.IOException;

public class SmbFile implements AutoCloseable {
    public final Share share;

    public SmbFile(Share share) {
        this.share = share;
    }

    @Override
    public void close() throws IOException {
        share.close();
    }
}
