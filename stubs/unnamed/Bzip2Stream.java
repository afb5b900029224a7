// Stand-in: commons-compress's BZip2CompressorInputStream (ZIP method 12) under the name ZipArchive uses.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class Bzip2Stream extends org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream {
    public Bzip2Stream(InputStream in) throws IOException {
        super(in);
    }
}
