package unnamed;

import java.util.Objects;

/** One format chip of the compress dialog: the archive format and the extension its label and file name use ("zip"). */
public final class ArchiveChoice {
    public final Filters format;
    public final String extension;

    public ArchiveChoice(Filters format, String extension) {
        this.format = format;
        this.extension = extension;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveChoice)) {
            return false;
        }
        ArchiveChoice o = (ArchiveChoice) other;
        return format == o.format && Objects.equals(extension, o.extension);
    }

    @Override
    public int hashCode() {
        return Objects.hash(format, extension);
    }

    @Override
    public String toString() {
        return "ArchiveChoice(format=" + format + ", extension=" + extension + ")";
    }
}
