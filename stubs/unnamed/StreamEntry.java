// Stand-in: commons-compress's ZipArchiveEntry as ZipArchive's stream path reads it; the values of the served entry.
package unnamed;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

public class StreamEntry {
    public final ZipArchiveEntry served;
    public long size;
    public long dataOffset;
    public int method;
    public final Flags generalFlags;

    public StreamEntry(ZipArchiveEntry served) {
        this.served = served;
        size = served.getSize();
        dataOffset = -1L;
        method = served.getMethod();
        generalFlags = new Flags(served.getRawFlag());
    }

    public String getName() {
        return served.getName();
    }

    public boolean isDirectory() {
        return served.isDirectory();
    }

    public long getTime() {
        return served.getTime();
    }

    public long getCompressedSize() {
        return served.getCompressedSize();
    }

    /** GeneralPurposeBit: encryption and the imploding method's sliding dictionary size and Shannon-Fano tree count. */
    public static class Flags {
        public final boolean encrypted;
        public final int dictionarySize;
        public final int treeCount;

        public Flags(int raw) {
            encrypted = (raw & 1) != 0;
            dictionarySize = (raw & 2) != 0 ? 8192 : 4096;
            treeCount = (raw & 4) != 0 ? 3 : 2;
        }
    }
}
