package unnamed;

/**
 * LAN login action: the user edited the private key's password field (SFTP). value is the new text; it
 * must be set before equals or hashCode is used.
 */
public final class PrivateKeyPasswordChanged implements UpdateProtocolInterface {
    public String value;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PrivateKeyPasswordChanged && this.value.equals(((PrivateKeyPasswordChanged) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "PrivateKeyPasswordChanged(value=" + this.value + ")";
    }
}
