package unnamed;

/**
 * A file or folder found on a WebDAV server (the recursive WebDAV search's results): its path, the
 * collection flag, size and modification time (-1 when the server gave none) and name.
 */
public final class WebDavFileEntry implements FileItem2 {
    public final String path;
    public final boolean directory;
    public final long size;
    public final long lastModified;
    public final String name;
    public final long instanceId;
    public final String parentPath;

    public WebDavFileEntry(String path, boolean directory, long size, long lastModified, String name) {
        this.path = path;
        this.directory = directory;
        this.size = size;
        this.lastModified = lastModified;
        this.name = name;
        // As for the other remote items, every construction takes a new id; equality uses the path only.
        this.instanceId = FileItemIds.nextId.getAndIncrement();
        int slash = path.lastIndexOf('/');
        this.parentPath = slash > 0 ? path.substring(0, slash) : null;
    }

    @Override
    public long getAllocatedSize() {
        return instanceId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getParentPath() {
        return parentPath;
    }

    @Override
    public boolean isDirectory() {
        return directory;
    }

    @Override
    public FileOrigin getFileType() {
        return FileOrigin.WEBDAV;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public long getLastModified() {
        return lastModified;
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
    public boolean equals(Object other) {
        return other instanceof WebDavFileEntry && ((WebDavFileEntry) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "WebDavFileEntry(path=" + path + ", isDirectory=" + directory + ")";
    }
}
