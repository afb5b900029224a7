package unnamed;

import java.util.Objects;

/** Scan screen event: select a path of a category's results if it is not selected, else unselect it. */
public final class TogglePath implements ScanEvent {
    public final ContentState category;
    public final String path;

    public TogglePath(ContentState category, String path) {
        this.category = category;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TogglePath)) {
            return false;
        }
        TogglePath o = (TogglePath) other;
        return category == o.category && Objects.equals(path, o.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, path);
    }

    @Override
    public String toString() {
        return "TogglePath(category=" + category + ", path=" + path + ")";
    }
}
