package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The LAN login form's action for a new user name text (typed by the user); the view model copies
 * {@code value} into the connection config's user name. The host field's action is UpdateHost.
 */
public final class HostChanged implements UpdateProtocolInterface {

    public String value;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostChanged)) {
            return false;
        }
        return Intrinsics.areEqual(value, ((HostChanged) o).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "HostChanged(value=" + value + ")";
    }
}
