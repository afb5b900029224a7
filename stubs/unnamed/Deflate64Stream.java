// Stand-in: commons-compress's Deflate64CompressorInputStream (ZIP method 9) under the name ZipArchive uses.
package unnamed;

import java.io.InputStream;

public class Deflate64Stream extends org.apache.commons.compress.compressors.deflate64.Deflate64CompressorInputStream {
    public Deflate64Stream(InputStream in) {
        super(in);
    }
}
