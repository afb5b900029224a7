// Stand-in: commons-compress's DumpArchiveInputStream as the tree's ArchiveStreamFactory builds it (it sets the
// reader's tables and calls readDirectory and initialize): the served stream reads the archive from its start, which
// DumpRecordReader leaves unread; the tables are not used.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.PriorityQueue;
import org.apache.commons.compress.archivers.ArchiveEntry;

public class DumpArchiveInputStream extends org.apache.commons.compress.archivers.ArchiveInputStream {
    public byte[] blockBuffer;
    public byte[] readBuffer;
    public HashMap inodeMap;
    public HashMap nameMap;
    public DumpRecordReader recordReader;
    public boolean atEof;
    public DumpEntryMap entryMap;
    public PriorityQueue queue;
    private final InputStream in;
    private final String encoding;
    private org.apache.commons.compress.archivers.dump.DumpArchiveInputStream served;

    public DumpArchiveInputStream(InputStream in, String encoding) {
        this.in = in;
        this.encoding = encoding;
    }

    public void readDirectory() {
    }

    public void initialize() throws IOException {
        try {
            served = new org.apache.commons.compress.archivers.dump.DumpArchiveInputStream(in, encoding);
        } catch (org.apache.commons.compress.archivers.ArchiveException e) {
            throw new IOException(e.getMessage(), e);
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
