package unnamed;

import java.util.Objects;

/** Device picker event: a path typed by the user was submitted (ignored when blank). */
public final class TextSubmitted implements DevicePickerEvent {
    public final String text;

    public TextSubmitted(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TextSubmitted && Objects.equals(text, ((TextSubmitted) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "TextSubmitted(text=" + text + ")";
    }
}
