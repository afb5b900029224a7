// Stand-in: commons-compress's StreamingNotSupportedException (7z cannot be read as a stream) as the tree's
// ArchiveException.
package unnamed;

public class SevenZipUnsupported extends ArchiveException {
    public SevenZipUnsupported(String message) {
        super(message);
    }
}
