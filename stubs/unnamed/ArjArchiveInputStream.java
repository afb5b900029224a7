// Stand-in: commons-compress's ArjArchiveInputStream under the name the tree's ArchiveStreamFactory builds: the served
// stream reads; a header it cannot read fails with the tree's ArchiveException.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.apache.commons.compress.archivers.ArchiveEntry;

public class ArjArchiveInputStream extends org.apache.commons.compress.archivers.ArchiveInputStream {
    private final org.apache.commons.compress.archivers.arj.ArjArchiveInputStream served;

    public ArjArchiveInputStream(InputStream in) throws ArchiveException {
        try {
            served = new org.apache.commons.compress.archivers.arj.ArjArchiveInputStream(in);
        } catch (IOException e) {
            throw new ArchiveException(e.getMessage(), e);
        }
    }

    @Override
    public ArchiveEntry getNextEntry() throws IOException {
        return served.getNextEntry();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return served.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        served.close();
    }
}
