package unnamed;

/**
 * Asks the file browser's screen to open a text file in the built-in editor. Equality and hash rest on path alone.
 */
public final class OpenTextEvent {
    public String path;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenTextEvent other)) return false;
        return java.util.Objects.equals(path, other.path);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(path);
    }

    @Override
    public final String toString() {
        return "OpenText(path=" + path + ")";
    }
}
