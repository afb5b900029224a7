/*
 * Action carrying one string. Equality and hash depend only on value, and toString renders
 * SetIdleTimeout(value=...).
 */
package unnamed;

public final class SetIdleTimeoutRequest implements AppAction {
    public String value;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // value must be non-null, since both equals and hashCode dereference it.
            return (obj instanceof SetIdleTimeoutRequest) && this.value.equals(((SetIdleTimeoutRequest) obj).value);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return LogBuilderKt.concat("SetIdleTimeout(value=", this.value, ")");
    }
}
