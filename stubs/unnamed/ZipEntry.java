// Stand-in: zip4j's FileHeader under the name the tree's zip reader (ZipArchiveParser) creates it: the same class as
// EntryHeader (its fields live there).
package unnamed;

public class ZipEntry extends EntryHeader {
}
