// Stand-in: commons-compress's ZstdCompressorInputStream (ZIP methods 20/93) under the name ZipArchive uses (it needs
// zstd-jni at run time).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class ZstdStream extends org.apache.commons.compress.compressors.zstandard.ZstdCompressorInputStream {
    public ZstdStream(InputStream in) throws IOException {
        super(in);
    }
}
