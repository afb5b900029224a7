// Stand-in: commons-compress's ExplodingInputStream (ZIP method 6, imploded; package-private there, reached by
// reflection).
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ExplodingStream extends FilterInputStream {
    public ExplodingStream(int dictionarySize, int treeCount, InputStream in) throws IOException {
        super(ServedStreams.create("org.apache.commons.compress.archivers.zip.ExplodingInputStream",
                new Class[] {int.class, int.class, InputStream.class}, dictionarySize, treeCount, in));
    }
}
