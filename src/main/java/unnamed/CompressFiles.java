/*
 * Carries the inputs for compressing files: the file list, a destination path, an optional
 * password and split size, and a Filters format. Equality, hashing and toString cover all five
 * fields.
 */
package unnamed;

import java.util.List;

public final class CompressFiles implements Identified {
    public List files;
    public String destPath;
    public String password;
    public Long splitSizeBytes;
    public Filters format;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompressFiles)) {
            return false;
        }
        CompressFiles o = (CompressFiles) other;
        // password and splitSizeBytes may be null and are compared null-safely. destPath is
        // compared with equals, and format with ==, so only the very same format object matches.
        return ComposeHelpers2.equalsNullSafe(files, o.files) &&
               destPath.equals(o.destPath) &&
               ComposeHelpers2.equalsNullSafe(password, o.password) &&
               ComposeHelpers2.equalsNullSafe(splitSizeBytes, o.splitSizeBytes) &&
               format == o.format;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order: files, destPath, password, split size, then format. The
        // running value is multiplied by 31 before each field is added, and a null password or
        // split size counts as 0.
        int result = files.hashCode();
        result = MiscUtils.hashString(destPath, result * 31, 31);
        int pwdHash = password == null ? 0 : password.hashCode();
        result = (result + pwdHash) * 31;
        int splitHash = splitSizeBytes != null ? splitSizeBytes.hashCode() : 0;
        result = (result + splitHash) * 31;
        return result + format.hashCode();
    }

    @Override
    public final String toString() {
        return "CompressFiles(files=" + files + ", destPath=" + destPath +
               ", password=" + password + ", splitSizeBytes=" + splitSizeBytes +
               ", format=" + format + ")";
    }
}
