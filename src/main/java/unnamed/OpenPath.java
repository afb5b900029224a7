package unnamed;

import java.util.Objects;

/** Asks the path list's owner to open {@code path}. */
public final class OpenPath {
    public String path;

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpenPath && Objects.equals(path, ((OpenPath) other).path));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }

    @Override
    public String toString() {
        return "OpenPath(path=" + path + ")";
    }
}
