package unnamed;

import java.util.Objects;

/** File browser action: add the path to the favorites, or remove it. Equal when the paths are. */
public final class ToggleFavoriteAction implements BrowserAction {
    public String path;

    public ToggleFavoriteAction() {
    }

    public ToggleFavoriteAction(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ToggleFavoriteAction && Objects.equals(this.path, ((ToggleFavoriteAction) obj).path);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.path);
    }

    @Override
    public final String toString() {
        return "ToggleFavoriteAction(path=" + this.path + ")";
    }
}
