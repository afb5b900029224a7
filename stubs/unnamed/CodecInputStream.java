// Stand-in: the XZ decompressing stream of a ZIP entry (method 95; kind 1), tukaani's XZInputStream.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CodecInputStream extends FilterInputStream {
    public CodecInputStream(InputStream in, byte kind) throws IOException {
        super(new org.tukaani.xz.XZInputStream(in));
    }
}
