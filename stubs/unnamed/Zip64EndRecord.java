// Stand-in: zip4j's Zip64EndOfCentralDirectoryRecord, as the tree's copy of the zip reader (ZipArchiveParser) fills it.
package unnamed;

public class Zip64EndRecord {
    public int signature;
    public long recordSize;
    public int versionMadeBy;
    public int versionNeeded;
    public int diskNumber;
    public int centralDirectoryDisk;
    public long entriesOnThisDisk;
    public long totalEntries;
    public long centralDirectorySize;
    public long centralDirectoryOffset;
}
