/*
 * Action carrying a username string; equality, hash and text are all based on value, which must be
 * non-null for equals and hashCode.
 */
package unnamed;

public final class SetUsername implements AppAction {
    public String value;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetUsername) {
                return this.value.equals(((SetUsername) obj).value);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return LogBuilderKt.concat("SetUsername(value=", this.value, ")");
    }
}
