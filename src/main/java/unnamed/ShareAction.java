package unnamed;

import java.util.Objects;

/** File browser action: share the file at path with another app. Equal when the paths are. */
public final class ShareAction implements BrowserAction {
    public String path;

    public ShareAction() {
    }

    public ShareAction(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ShareAction && Objects.equals(this.path, ((ShareAction) obj).path);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.path);
    }

    @Override
    public final String toString() {
        return "ShareAction(path=" + this.path + ")";
    }
}
