// Stand-in: zip4j's HeaderUtil.getFileHeader(zipModel, fileName): the header of that name (also tried with '\' as
// '/'), else null.
package unnamed;

public final class HeaderLookup {
    private HeaderLookup() {
    }

    public static ZipEntryHeader findHeader(ArchiveModel model, String fileName) {
        String alternative = fileName.replace('\\', '/');
        for (Object o : model.centralDirectory.headers) {
            ZipEntryHeader header = (ZipEntryHeader) o;
            if (fileName.equals(header.fileName) || alternative.equals(header.fileName)) {
                return header;
            }
        }
        return null;
    }
}
