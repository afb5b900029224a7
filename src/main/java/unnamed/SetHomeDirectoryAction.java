/*
 * Value-style action that carries a path; equality and hash depend only on path, and toString
 * renders SetHomeDirectory(path=...).
 */
package unnamed;

public final class SetHomeDirectoryAction implements AppAction {
    public String path;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetHomeDirectoryAction) {
                // path must be non-null, because equals and hashCode call methods on it.
                if (path.equals(((SetHomeDirectoryAction) obj).path)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return path.hashCode();
    }

    public final String toString() {
        return LogBuilderKt.concat("SetHomeDirectory(path=", path, ")");
    }
}
