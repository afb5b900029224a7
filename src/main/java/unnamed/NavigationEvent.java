package unnamed;

import java.util.Objects;

/**
 * The folder browser's navigation key (FileListPathKey): the folder's path and the title shown
 * over it (may be null). FileListPathKeySerializer writes both.
 */
@SerializableKey
public final class NavigationEvent implements NavigationKey {
    public String path;
    public String title;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationEvent)) {
            return false;
        }
        NavigationEvent that = (NavigationEvent) other;
        return Objects.equals(path, that.path) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path) * 31 + Objects.hashCode(title);
    }

    @Override
    public String toString() {
        return "FileListPathKey(path=" + path + ", title=" + title + ")";
    }
}
