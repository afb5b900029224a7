package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The LAN login form's host text to remember for later (the view model only stores it as pendingHost;
 * the form is not changed).
 */
public final class HostUpdate implements UpdateProtocolInterface {

    public String value;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostUpdate)) {
            return false;
        }
        return Intrinsics.areEqual(value, ((HostUpdate) o).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "HostUpdate(value=" + value + ")";
    }
}
