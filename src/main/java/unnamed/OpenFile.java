package unnamed;

import java.util.Objects;

/** Private files event: open the vault file at path (the view model decrypts it for a viewer). Equal when the paths are. */
public final class OpenFile implements Credential {
    public String path;

    public OpenFile() {
    }

    public OpenFile(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OpenFile && Objects.equals(this.path, ((OpenFile) obj).path);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.path);
    }

    @Override
    public final String toString() {
        return "OpenFile(path=" + this.path + ")";
    }
}
