package unnamed;

/**
 * LAN login action: the user edited the domain field (SMB). value is the new text; it must be set before
 * equals or hashCode is used.
 */
public final class DomainChanged implements UpdateProtocolInterface {
    public String value;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DomainChanged && this.value.equals(((DomainChanged) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "DomainChanged(value=" + this.value + ")";
    }
}
