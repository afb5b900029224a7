package unnamed;

import java.util.Objects;

/** The finished transfer the user tapped on the transfer screen; its card shows the file (info, a FileInfo). */
public final class SelectedFile {
    public Object info;

    public SelectedFile() {
    }

    public SelectedFile(Object info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SelectedFile && Objects.equals(this.info, ((SelectedFile) obj).info);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.info);
    }

    @Override
    public final String toString() {
        return "SelectedFile(info=" + this.info + ")";
    }
}
