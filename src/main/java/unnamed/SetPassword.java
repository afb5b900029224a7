/*
 * Action value carrying a password string; equality and hashing depend only on that string.
 */
package unnamed;

public final class SetPassword implements AppAction {
    public String password;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPassword)) {
            return false;
        }
        // A null password here throws NullPointerException; a null password on the other object
        // just compares unequal.
        return this.password.equals(((SetPassword) obj).password);
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        return LogBuilderKt.buildString("SetPassword(value=", this.password, ")");
    }
}
