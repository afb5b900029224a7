package unnamed;

import java.util.Objects;

/** Scan screen event: drop a path (and, when recursive, everything under it) from a category's results. */
public final class RemovePath implements ScanEvent {
    public final ScanKey category;
    public final String path;
    public final boolean recursive;

    public RemovePath(ScanKey category, String path, boolean recursive) {
        this.category = category;
        this.path = path;
        this.recursive = recursive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemovePath)) {
            return false;
        }
        RemovePath o = (RemovePath) other;
        return category == o.category && Objects.equals(path, o.path) && recursive == o.recursive;
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, path, recursive);
    }

    @Override
    public String toString() {
        return "RemovePath(category=" + category + ", path=" + path + ", recursive=" + recursive + ")";
    }
}
