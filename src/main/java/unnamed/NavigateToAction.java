package unnamed;

import java.util.Objects;

/**
 * Asks the file browser to open a folder: a real directory, or a virtual one (a listing the view
 * model builds itself).
 */
public final class NavigateToAction implements BrowserAction {
    public final String path;
    public final boolean isVirtual;

    public NavigateToAction(String path, boolean isVirtual) {
        this.path = path;
        this.isVirtual = isVirtual;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateToAction other)) return false;
        return Objects.equals(path, other.path) && isVirtual == other.isVirtual;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(path) * 31 + Boolean.hashCode(isVirtual);
    }

    @Override
    public final String toString() {
        return "NavigateTo(path=" + path + ", isVirtual=" + isVirtual + ")";
    }
}
