package unnamed;

import java.util.Objects;

/** Storage browser event: the text typed into its input was submitted. */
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
