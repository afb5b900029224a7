/*
 * Holds four WindowsFileTime values plus a long timestamp, for use as both DataSource and
 * FileInformation.
 */
package unnamed;

public final class SlotState implements DataSource, FileInformation {

    public WindowsFileTime creationTime;
    public WindowsFileTime lastAccessTime;
    public WindowsFileTime lastWriteTime;
    public WindowsFileTime changeTime;
    public long timestamp;

}
