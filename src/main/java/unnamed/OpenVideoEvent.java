package unnamed;

/** File browser event: open the video file at path in the app's own video viewer. Equal when the paths are. */
public final class OpenVideoEvent {
    public String path;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OpenVideoEvent && this.path.equals(((OpenVideoEvent) obj).path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenVideo(path=" + this.path + ")";
    }
}
