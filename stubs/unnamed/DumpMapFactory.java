// Stand-in: commons-compress's ZipEncodingHelper.getZipEncoding as the tree's dump reader calls it (null: the default).
package unnamed;

public final class DumpMapFactory {
    public static DumpEntryMap create(String encoding) {
        return new DumpEntryMap();
    }
}
