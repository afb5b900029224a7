/*
 * Represents a location on an FTP-family server as an authority plus a remote path. At
 * construction it precomputes the display URI, the file name and the whole chain of parent paths.
 * Resolving builds a new child path, and relativizing works only against a path with an equal
 * authority. Equality and hashing use the authority and the remote path but not the URI.
 */
package unnamed;

public final class FtpPath extends FileLocation {
    public final FtpAuthority authority;
    public final String fileName;
    public final FtpPath parent;
    public final String remotePath;
    public final String uri;

    public FtpPath(FtpAuthority ftpAuthority, String str) {
        // A null path fails here with NullPointerException before any field is set.
        str.getClass();
        this.authority = ftpAuthority;
        this.remotePath = str;
        FtpProtocol ftpProtocol = ftpAuthority.protocol;
        StringBuilder sb = new StringBuilder(ftpProtocol.scheme);
        sb.append("://");
        String str2 = ftpAuthority.user;
        if (str2.length() > 0) {
            sb.append(str2);
            sb.append("@");
        }
        sb.append(ftpAuthority.host);
        int i = ftpAuthority.port;
        // The port is written only when it differs from the protocol's default.
        if (i != ftpProtocol.defaultPort) {
            sb.append(":" + i);
        }
        // A separator is inserted unless the path already starts with "/".
        if (!str.startsWith("/")) {
            sb.append("/");
        }
        sb.append(str);
        this.uri = sb.toString();
        int ordinal = ftpProtocol.ordinal() - FtpProtocol.FTP.ordinal();
        FtpPath ftpPath = null;
        // Only FTP, FTPS and FTPES are accepted; any other protocol fails here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorReporter.fail();
                    throw null;
                }
                FileOrigin fileOrigin = FileOrigin.LOCAL;
            } else {
                FileOrigin fileOrigin2 = FileOrigin.LOCAL;
            }
        } else {
            FileOrigin fileOrigin3 = FileOrigin.LOCAL;
        }
        // The name is the text after the last '/', so /a/b gives b.
        this.fileName = StringUtils.substringAfterLast('/', str, str);
        // Each non-root path builds its parent eagerly, recursing up to the root: /a/b gets parent
        // /a, whose empty prefix becomes "/", whose parent is null.
        if (!str.equals("/")) {
            String substringBeforeLast = StringUtils.substringBeforeLast('/', str, str);
            ftpPath = new FtpPath(ftpAuthority, substringBeforeLast.length() == 0 ? "/" : substringBeforeLast);
        }
        this.parent = ftpPath;
        str.equals("/");
    }

    @Override
    public String getName() {
        return this.fileName;
    }

    @Override
    public FileLocation getParent() {
        return this.parent;
    }

    @Override
    public String getPath() {
        return this.uri;
    }

    @Override
    public String relativize(FileLocation fileLocation) {
        // The result has its trailing '/' removed; any other location is logged and yields null.
        if ((fileLocation instanceof FtpPath) && ((FtpPath) fileLocation).authority.equals(this.authority)) {
            return StringUtils.removeTrailing(StringUtils.relativeTo(this.remotePath, ((FtpPath) fileLocation).remotePath), '/');
        }
        Logger2.logError("Cannot relativize different FTP paths");
        return null;
    }

    @Override
    public FileLocation resolve(String str) {
        str.getClass();
        // The root case avoids a doubled separator: / with b gives /b, while /a with b gives /a/b.
        String str2 = this.remotePath;
        return new FtpPath(this.authority, Objects2.equalsNullSafe(str2, "/") ? "/".concat(str) : LogFormatter.join(str2, "/", str));
    }

    public String toString() {
        return "FtpPath(authority=" + this.authority + ", remotePath=" + this.remotePath + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FtpPath)) {
            return false;
        }
        FtpPath ftpPath = (FtpPath) obj;
        return this.authority.equals(ftpPath.authority) && Objects2.equalsNullSafe(this.remotePath, ftpPath.remotePath);
    }

    @Override
    public int hashCode() {
        return this.remotePath.hashCode() + (this.authority.hashCode() * 31);
    }
}
