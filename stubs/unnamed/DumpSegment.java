// Stand-in: commons-compress's DumpArchiveSummary (the dump archive's first record) as the tree's ArchiveStreamFactory
// reads it: inode holds the records per block (ntrec), flags the dump flags.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DumpSegment {
    public final int inode;
    public final int flags;

    public DumpSegment(byte[] header, DumpEntryMap encoding) {
        ByteBuffer record = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        inode = record.getInt(896);
        flags = record.getInt(888);
    }
}
