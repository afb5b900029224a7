package unnamed;

import java.util.Objects;

/** A one-time event that shows its text as a toast. */
public final class TextEvent {
    public String text;

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextEvent && Objects.equals(text, ((TextEvent) other).text));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "TextEvent(text=" + text + ")";
    }
}
