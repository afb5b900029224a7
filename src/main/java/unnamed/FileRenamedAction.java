package unnamed;

import java.util.Objects;

/** Tells the file browser that a file moved from oldPath to newPath (isVirtual: a virtual folder's entry). */
public final class FileRenamedAction implements BrowserAction {
    public String oldPath;
    public String newPath;
    public boolean isVirtual;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileRenamedAction)) {
            return false;
        }
        FileRenamedAction o = (FileRenamedAction) other;
        return Objects.equals(oldPath, o.oldPath) && Objects.equals(newPath, o.newPath) && isVirtual == o.isVirtual;
    }

    @Override
    public int hashCode() {
        return Objects.hash(oldPath, newPath, isVirtual);
    }

    @Override
    public String toString() {
        return "FileRenamedAction(oldPath=" + oldPath + ", newPath=" + newPath + ", isVirtual=" + isVirtual + ")";
    }
}
