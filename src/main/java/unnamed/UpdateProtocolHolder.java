/*
 * Wraps one Protocol as a value: equality compares protocol identity, the hash comes from the
 * protocol, and toString names it.
 */
package unnamed;

public final class UpdateProtocolHolder implements UpdateProtocolInterface {
    public Protocol protocol;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateProtocolHolder)) {
            return false;
        }
        UpdateProtocolHolder updateProtocolHolder = (UpdateProtocolHolder) other;
        // Compares with ==, so two holders are equal only when they hold the same protocol
        // instance.
        return this.protocol == updateProtocolHolder.protocol;
    }

    @Override
    public int hashCode() {
        // protocol must be non-null here, even though equals tolerates null.
        return this.protocol.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateProtocol(protocol=" + this.protocol + ")";
    }
}
