package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The LAN login form's action for new private key text (typed or read from a picked key
 * file); the view model copies {@code value} into the connection config.
 */
public final class PrivateKeyChanged implements UpdateProtocolInterface {

    public String value;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivateKeyChanged)) {
            return false;
        }
        return Intrinsics.areEqual(value, ((PrivateKeyChanged) o).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "PrivateKeyChanged(value=" + value + ")";
    }
}
