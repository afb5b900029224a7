package unnamed;

import java.util.Objects;

/** Scan screen event: select or unselect one result path of a category. */
public final class TogglePath implements ScanEvent {
    public final ScanKey category;
    public final String path;

    public TogglePath(ScanKey category, String path) {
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
        TogglePath that = (TogglePath) other;
        return category == that.category && Objects.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(category) * 31 + Objects.hashCode(path);
    }

    @Override
    public String toString() {
        return "TogglePath(category=" + category + ", path=" + path + ")";
    }
}
