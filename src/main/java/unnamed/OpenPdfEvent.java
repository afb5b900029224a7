package unnamed;

import java.util.Objects;

/** File browser event: open the PDF file at path in the app's own PDF viewer. Equal when the paths are. */
public final class OpenPdfEvent {
    public String path;

    public OpenPdfEvent() {
    }

    public OpenPdfEvent(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OpenPdfEvent && Objects.equals(this.path, ((OpenPdfEvent) obj).path);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.path);
    }

    @Override
    public final String toString() {
        return "OpenPdfEvent(path=" + this.path + ")";
    }
}
