package unnamed;

import java.util.Objects;

/**
 * The transfer list entry a dialog acts on (remove, open...): the transfer's id and whether it is
 * a download or an upload.
 */
public final class FileTarget {
    public String id;
    public TransferDirection direction;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileTarget other)) return false;
        return Objects.equals(id, other.id) && direction == other.direction;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(id) * 31 + Objects.hashCode(direction);
    }

    @Override
    public final String toString() {
        return "FileTarget(id=" + id + ", direction=" + direction + ")";
    }
}
