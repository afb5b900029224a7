package unnamed;

/** A file on an SFTP server, named by its full URL (sftp://[user@]host[:port]/dir/name, no trailing slash). */
public final class SftpPath extends FilePath {
    public final String path;

    public SftpPath(String url) {
        String trimmed = url;
        while (trimmed.endsWith("/") && trimmed.indexOf('/', trimmed.indexOf("://") + 3) < trimmed.length() - 1) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        this.path = trimmed;
    }

    /** Index of the '/' that starts the path part, or -1 for a bare server URL. */
    private int rootSlash() {
        int scheme = path.indexOf("://");
        return path.indexOf('/', scheme < 0 ? 0 : scheme + 3);
    }

    @Override
    public FilePath getParent() {
        int root = rootSlash();
        int last = path.lastIndexOf('/');
        if (root < 0 || last < root || path.length() <= root + 1) {
            return null;
        }
        return new SftpPath(last == root ? path.substring(0, root + 1) : path.substring(0, last));
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getName() {
        int root = rootSlash();
        int last = path.lastIndexOf('/');
        return root < 0 || last < root ? "" : path.substring(last + 1);
    }

    @Override
    public FilePath resolve(String name) {
        return new SftpPath(path.endsWith("/") ? path + name : path + "/" + name);
    }

    /** other's URL with this one's removed from its front, trailing '/' trimmed (as the FTP, SMB and WebDAV paths do). */
    @Override
    public String relativize(FilePath other) {
        if (!(other instanceof SftpPath)) {
            return null;
        }
        String target = ((SftpPath) other).path;
        String rest = target.startsWith(path) ? target.substring(path.length()) : target;
        while (rest.endsWith("/")) {
            rest = rest.substring(0, rest.length() - 1);
        }
        return rest;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SftpPath && path.equals(((SftpPath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
