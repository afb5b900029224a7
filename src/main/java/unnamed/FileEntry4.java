package unnamed;

import java.util.Calendar;

import org.apache.commons.net.ftp.FTPFile;

/**
 * One entry of an FTP directory listing as the listing parsers fill it (fields written directly).
 * It is an FTPFile whose getters read these fields, so the FTP client code sees the parsed values.
 */
public final class FileEntry4 extends FTPFile {
    public String rawListing;
    public String name;
    public long size = -1L;
    public int type = UNKNOWN_TYPE;
    public Calendar timestamp;

    @Override
    public String getRawListing() {
        return rawListing;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public Calendar getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean isDirectory() {
        return type == DIRECTORY_TYPE;
    }

    @Override
    public boolean isFile() {
        return type == FILE_TYPE;
    }

    @Override
    public boolean isSymbolicLink() {
        return type == SYMBOLIC_LINK_TYPE;
    }
}
