/*
 * Represents a location on an SMB share as an authority, a share and a path inside it. From these,
 * the constructor derives the smb URL, a name and a parent path. resolve and relativize build or
 * compare paths on the same authority and share. Equality uses only authority, share and
 * remotePath.
 */
package unnamed;

public final class SmbPath extends FilePath {
    public final SmbAuthority authority;
    public final String name;
    public final SmbPath parent;
    public final String remotePath;
    public final String share;
    public final String url;

    public SmbPath(SmbAuthority smbAuthority, String str, String str2) {
        super();
        this.authority = smbAuthority;
        this.share = str;
        this.remotePath = str2;
        StringBuilder sb = new StringBuilder("smb://");
        if (smbAuthority.username.length() > 0) {
            sb.append(smbAuthority.username);
            sb.append("@");
        }
        sb.append(smbAuthority.host);
        if (smbAuthority.port != 445) {
            sb.append(":" + smbAuthority.port);
        }
        sb.append("/");
        sb.append(str);
        if (str2.length() > 0) {
            sb.append("/".concat(str2));
        }
        this.url = sb.toString();
        FileOrigin origin = FileOrigin.LOCAL;
        this.name = str2.length() == 0 ? str : cd6.w0('/', str2, str2);
        // Each constructor builds its parent, so the whole chain up to the share root is created
        // eagerly; the root has an empty remotePath and a null parent. When cd6.X is false, the
        // parent is the share root.
        this.parent = str2.length() == 0 ? null : cd6.X(str2, '/') ? new SmbPath(smbAuthority, str, cd6.A0('/', str2, str2)) : new SmbPath(smbAuthority, str, "");
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final FilePath getParent() {
        return this.parent;
    }

    @Override
    public final String getPath() {
        return this.url;
    }

    @Override
    public final String relativize(FilePath filePath) {
        // A path is relativized only against one on the same authority and share; anything else
        // goes to CoroutineErrors.l, and null is returned if that call returns.
        if ((filePath instanceof SmbPath) && ComposeHelpers2.r(((SmbPath) filePath).authority, this.authority) && ((SmbPath) filePath).share.equals(this.share)) {
            return cd6.I0(cd6.n0(this.remotePath, ((SmbPath) filePath).remotePath), '/');
        }
        CoroutineErrors.l("Cannot relativize different SMB paths");
        return null;
    }

    @Override
    public final FilePath resolve(String str) {
        // Example: remotePath a resolving b gives a/b; at the share root it gives b.
        String path = this.remotePath.length() != 0 ? this.remotePath + "/" + str : str;
        return new SmbPath(this.authority, this.share, path);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SmbPath) && ComposeHelpers2.r(this.authority, ((SmbPath) obj).authority) && this.share.equals(((SmbPath) obj).share) && this.remotePath.equals(((SmbPath) obj).remotePath);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.remotePath.hashCode() + MiscUtils.hashString(this.share, this.authority.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SmbPath(authority=" + this.authority + ", share=" + this.share + ", remotePath=" + this.remotePath + ")";
    }
}
