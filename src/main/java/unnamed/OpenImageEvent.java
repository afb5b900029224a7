package unnamed;

/** File browser event: open the image file at path in the app's own image viewer. Equal when the paths are. */
public final class OpenImageEvent {
    public String path;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OpenImageEvent && this.path.equals(((OpenImageEvent) obj).path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenImage(path=" + this.path + ")";
    }
}
