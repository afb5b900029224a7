package unnamed;

import java.util.Objects;

/** File browser action: copy the path of an item to the clipboard. Equal when the paths are. */
public final class CopyPathAction implements BrowserAction {
    public String path;

    public CopyPathAction() {
    }

    public CopyPathAction(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CopyPathAction && Objects.equals(this.path, ((CopyPathAction) obj).path);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.path);
    }

    @Override
    public final String toString() {
        return "CopyPathAction(path=" + this.path + ")";
    }
}
