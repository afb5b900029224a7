package unnamed;

/**
 * A vault credential as the user typed it: the security type (PIN, password...) and the secret.
 * Built empty and filled field by field before it goes into a credential event.
 */
public final class Credential2 {
    public SecurityType type;
    public String value;

    public final SecurityType getSecurityType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getPin() {
        return this.value;
    }
}
