/*
 * Models an SMB location as server, share and path, renders it as a UNC string for toString, and
 * compares by all three fields. Paths are stored with backslashes and no leading ones, while
 * server and share are kept unchanged. The child constructor requires a share that passes
 * isNotEmpty and joins parent path and child with one backslash: parent "a" and child "/b/c" give
 * "a\b\c".
 */
package unnamed;

import java.util.Arrays;

public final class SmbPath2 {
    public final String server;
    public final String share;
    public final String path;

    public SmbPath2(String server, String share, String path) {
        this.share = share;
        this.server = server;
        this.path = normalizePath(path);
    }

    public SmbPath2(SmbPath2 parent2, String child) {
        this.server = parent2.server;
        if (!StateFactory3.isNotEmpty(parent2.share)) {
            CoroutineErrors.fail("Can only make child SmbPath of fully specified SmbPath");
            throw null;
        }
        this.share = parent2.share;
        if (StateFactory3.isNotEmpty(parent2.path)) {
            this.path = parent2.path + "\\" + normalizePath(child);
        } else {
            this.path = normalizePath(child);
        }
    }

    /**
     * Turns forward slashes into backslashes, then drops one or two leading backslashes, so
     * "//x/y" becomes "x\y" and "/x" becomes "x". Input failing isNotEmpty comes back unchanged.
     */
    public static String normalizePath(String s) {
        if (!StateFactory3.isNotEmpty(s)) {
            return s;
        }
        String fixed = s.replace('/', '\\');
        if (fixed.charAt(0) == '\\') {
            if (fixed.length() > 1 && fixed.charAt(1) == '\\') {
                return fixed.substring(2);
            }
            return fixed.substring(1);
        }
        return fixed;
    }

    /**
     * Starts with two backslashes and the server. The share follows after a backslash unless it
     * already begins with one, and path is added only when a share is present, as in
     * "\\srv\docs\a\b".
     */
    public final String toUncPath() {
        StringBuilder sb = new StringBuilder("\\\\");
        sb.append(server);
        if (share != null && !share.isEmpty()) {
            if (share.charAt(0) != '\\') sb.append("\\");
            sb.append(share);
            if (StateFactory3.isNotEmpty(path)) {
                sb.append("\\").append(path);
            }
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SmbPath2.class != o.getClass()) return false;
        SmbPath2 smbPath2 = (SmbPath2) o;
        return BaseState.isEqual(server, smbPath2.server)
            && BaseState.isEqual(share, smbPath2.share)
            && BaseState.isEqual(path, smbPath2.path);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{server, share, path});
    }

    @Override
    public final String toString() {
        return toUncPath();
    }
}
