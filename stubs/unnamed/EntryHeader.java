// Stand-in: zip4j's FileHeader (a central directory entry) as the extraction (ArchiveExtractCoroutine2) reads it and
// the tree's zip reader (ZipArchiveParser, as ZipEntry) fills it.
package unnamed;

public class EntryHeader extends ZipHeader {
    public int versionMadeBy;
    public int diskNumberStart;
    public byte[] externalAttributes;
    public long localHeaderOffset;
    public String fileComment;
}
