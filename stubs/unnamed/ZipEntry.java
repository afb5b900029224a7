// Stand-in: zip4j's FileHeader (a central directory entry) as the tree's zip reader (ZipArchiveParser) fills it.
package unnamed;

public class ZipEntry extends ZipHeader {
    public int versionMadeBy;
    public int diskNumberStart;
    public byte[] externalAttributes;
    public long localHeaderOffset;
    public String fileComment;
}
