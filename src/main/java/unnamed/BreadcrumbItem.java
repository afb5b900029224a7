/*
 * Holds a path and a display name as a value pair, with equality, hash and text built from both
 * fields.
 */
package unnamed;

public final class BreadcrumbItem {
    public final String path;
    public final String displayName;

    public BreadcrumbItem(String path, String displayName) {
        // These calls throw NullPointerException on null input, so both fields are never null.
        path.getClass();
        displayName.getClass();
        this.path = path;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BreadcrumbItem)) {
            return false;
        }

        BreadcrumbItem other = (BreadcrumbItem) obj;
        if (!ComposeHelpers2.equalsNullSafe(path, other.path)) {
            return false;
        }

        if (!ComposeHelpers2.equalsNullSafe(displayName, other.displayName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the path hash plus the display name hash; for example, path "a" (97)
        // and name "b" (98) give 3105.
        int pathHash = path.hashCode() * 31;
        return displayName.hashCode() + pathHash;
    }

    @Override
    public final String toString() {
        return FormatKt.join("BreadcrumbItem(path=", path, ", displayName=", displayName, ")");
    }
}
