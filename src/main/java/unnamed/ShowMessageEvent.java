package unnamed;

/**
 * A message for the file browser to show (a snackbar or toast). Equality and hash rest on text alone.
 */
public final class ShowMessageEvent {
    public String text;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowMessageEvent other)) return false;
        return java.util.Objects.equals(text, other.text);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(text);
    }

    @Override
    public final String toString() {
        return "ShowMessage(text=" + text + ")";
    }
}
