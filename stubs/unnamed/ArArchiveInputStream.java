// Stand-in: commons-compress's ArArchiveInputStream as the tree's ArchiveStreamFactory builds it (it sets the entry
// length and the metadata buffer that the served stream keeps itself); reading is the served stream's.
package unnamed;

import java.io.InputStream;

public class ArArchiveInputStream extends org.apache.commons.compress.archivers.ar.ArArchiveInputStream {
    public long entryLength;
    public byte[] metaBuffer;

    public ArArchiveInputStream(InputStream in, String charsetName) {
        super(in);
    }
}
