// Stand-in: smbj's share File (an open handle) as the SMB copy code uses it: getFileInformation by class, close.
package unnamed;

public abstract class OpenedFile implements java.io.Closeable {
    public abstract <T> T getAdapter(Class<T> type);

    @Override
    public abstract void close();
}
