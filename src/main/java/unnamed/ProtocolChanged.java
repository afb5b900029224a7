package unnamed;

/**
 * The LAN login form's action for a new protocol (chosen by the user, or taken from a discovered
 * device); the view model copies {@code protocol} into the connection config.
 */
public final class ProtocolChanged implements UpdateProtocolInterface {

    public Protocol protocol;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtocolChanged)) {
            return false;
        }
        return protocol == ((ProtocolChanged) o).protocol;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(protocol);
    }

    @Override
    public final String toString() {
        return "ProtocolChanged(protocol=" + protocol + ")";
    }
}
