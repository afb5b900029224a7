/*
 * Value type that wraps a LinkedHashMap of ports and delegates equals, hashCode and toString to
 * that map. A null ports field makes equals on a different object, and hashCode, throw
 * NullPointerException.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class UpdatePorts implements UpdateProtocolInterface {
    public LinkedHashMap ports;

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof UpdatePorts) {
                // Map equality ignores insertion order, so two instances holding the same entries
                // in different orders are equal.
                return ports.equals(((UpdatePorts) obj).ports);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ports.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePorts(ports=" + ports + ")";
    }
}
