// Stand-in: zip4j's AbstractFileHeader under the name the tree's zip reader (ZipArchiveParser) uses: the same class
// as BaseEntryHeader (its fields live there).
package unnamed;

public class ZipHeader extends BaseEntryHeader {
}
