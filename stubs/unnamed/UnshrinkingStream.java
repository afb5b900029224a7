// Stand-in: commons-compress's UnshrinkingInputStream (ZIP method 1; package-private there, reached by reflection).
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class UnshrinkingStream extends FilterInputStream {
    public UnshrinkingStream(InputStream in) throws IOException {
        super(ServedStreams.create("org.apache.commons.compress.archivers.zip.UnshrinkingInputStream",
                new Class[] {InputStream.class}, in));
    }
}
