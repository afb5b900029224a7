// Stand-in: smbj's FileDispositionInformation (the delete-on-close flag set on an open file) under the name the renamed
// information codecs key their table by.
package unnamed;

public class FileDispositionInfo {
    public final boolean deleteOnClose;

    public FileDispositionInfo(boolean deleteOnClose) {
        this.deleteOnClose = deleteOnClose;
    }
}
