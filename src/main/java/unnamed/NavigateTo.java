package unnamed;

import java.util.Objects;

/** A directory controller's move to {@code path}. */
public final class NavigateTo {
    public final String path;

    public NavigateTo(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NavigateTo && Objects.equals(path, ((NavigateTo) other).path));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }

    @Override
    public String toString() {
        return "NavigateTo(path=" + path + ")";
    }
}
