package unnamed;

import java.util.Objects;

/** File browser action: create a folder of this name in the current folder. Equal when the names are. */
public final class NewFolderAction implements BrowserAction {
    public String name;

    public NewFolderAction() {
    }

    public NewFolderAction(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NewFolderAction && Objects.equals(this.name, ((NewFolderAction) obj).name);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.name);
    }

    @Override
    public final String toString() {
        return "NewFolderAction(name=" + this.name + ")";
    }
}
