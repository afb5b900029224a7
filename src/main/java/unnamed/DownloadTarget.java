package unnamed;

import java.util.Objects;

/**
 * The download list entry a dialog acts on: the transfer's id and its direction.
 */
public final class DownloadTarget {
    public String id;
    public TransferDirection direction;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadTarget other)) return false;
        return Objects.equals(id, other.id) && direction == other.direction;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(id) * 31 + Objects.hashCode(direction);
    }

    @Override
    public final String toString() {
        return "DownloadTarget(id=" + id + ", direction=" + direction + ")";
    }
}
