package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The LAN login form's action carrying a text the user entered (the handler's default kind); the
 * view model hands {@code value} to its task of kind 1.
 */
public final class TextInput implements UpdateProtocolInterface {

    public String value;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextInput)) {
            return false;
        }
        return Intrinsics.areEqual(value, ((TextInput) o).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "TextInput(value=" + value + ")";
    }
}
