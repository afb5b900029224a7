package unnamed;

import java.util.List;
import java.util.Objects;

/** File browser action: select exactly these files. Equal when the file lists are. */
public final class FilesSelected implements BrowserAction {
    public List files;

    public FilesSelected() {
    }

    public FilesSelected(List files) {
        this.files = files;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof FilesSelected && Objects.equals(this.files, ((FilesSelected) obj).files);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.files);
    }

    @Override
    public final String toString() {
        return "FilesSelected(files=" + this.files + ")";
    }
}
