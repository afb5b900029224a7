// Stand-in: commons-compress's ZipEncoding as the tree's dump reader holds it (names are decoded by the served reader).
package unnamed;

public class DumpEntryMap {
}
