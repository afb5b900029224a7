package unnamed;

/**
 * What the FTP provider's lookup of one path gives back: the path's URL, the server's entry for
 * it (null when the parent listing has no such name) and the protocol of the connection. mask
 * marks the parameters left at their defaults (Kotlin's default-argument constructor). It is the FTP
 * provider's file item; FileOrigin's one remote kind, SFTP, stands for every remote source.
 */
public final class FileLookupResult implements FileItem2 {
    public final String uri;
    public final RemoteFileInfo info;
    public final FtpProtocol protocol;

    public FileLookupResult(String uri, RemoteFileInfo info, FtpProtocol protocol, int mask) {
        this.uri = uri;
        this.info = (mask & 2) != 0 ? null : info;
        this.protocol = protocol;
    }

    /** The FTP search's result for a listed entry (the tree's FTPFile copy, StateGrid): the same lookup result. */
    public static FileLookupResult ofEntry(String uri, StateGrid entry, FtpProtocol protocol, int mask) {
        return new FileLookupResult(uri, entry == null ? null : new RemoteFileInfo(toFtpFile(entry)), protocol, mask);
    }

    private static org.apache.commons.net.ftp.FTPFile toFtpFile(StateGrid entry) {
        org.apache.commons.net.ftp.FTPFile file = new org.apache.commons.net.ftp.FTPFile();
        file.setName(entry.name);
        file.setType(entry.state);
        file.setSize(entry.lastUpdate);
        file.setTimestamp(entry.calendar);
        file.setRawListing(entry.label);
        file.setLink(entry.description);
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                file.setPermission(row, column, entry.cells[row][column]);
            }
        }
        return file;
    }

    @Override
    public String getName() {
        return info != null ? info.name : StringUtil.substringAfterLast('/', uri.replaceAll("/+$", ""), uri);
    }

    @Override
    public String getPath() {
        return uri;
    }

    @Override
    public boolean isDirectory() {
        return info != null && info.file.isDirectory();
    }

    @Override
    public FileOrigin getFileType() {
        return FileOrigin.SFTP;
    }

    @Override
    public long getSize() {
        return info == null ? -1L : info.size;
    }

    @Override
    public long getLastModified() {
        return info == null || info.file.getTimestamp() == null ? 0L : info.file.getTimestamp().getTimeInMillis();
    }

    @Override
    public boolean isReadable() {
        return true;
    }

    @Override
    public boolean isWritable() {
        return true;
    }

    @Override
    public long getAllocatedSize() {
        return getSize();
    }
}
