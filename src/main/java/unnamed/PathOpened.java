package unnamed;

/**
 * The device picker opened a folder; path is the folder to list.
 */
public final class PathOpened implements DevicePickerEvent {
    public String path;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PathOpened && path.equals(((PathOpened) obj).path);
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return "PathOpened(path=" + this.path + ")";
    }
}
