package unnamed;

/**
 * Asks the file browser's screen to open an audio file in the built-in player. Equality and hash rest on path alone.
 */
public final class OpenAudioEvent {
    public String path;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenAudioEvent other)) return false;
        return java.util.Objects.equals(path, other.path);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(path);
    }

    @Override
    public final String toString() {
        return "OpenAudio(path=" + path + ")";
    }
}
