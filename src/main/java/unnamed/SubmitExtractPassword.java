/*
 * Value object carrying a password, with equality and hashing based only on that string.
 */
package unnamed;

public final class SubmitExtractPassword implements Identified {

    public String password;

    @Override
    public final String toString() {
        return LogBuilderKt.concat("SubmitExtractPassword(password=", this.password, ")");
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits first. Otherwise another SubmitExtractPassword with an equal
        // password is equal, so equals stays consistent with hashCode.
        if (this != other) {
            if (other instanceof SubmitExtractPassword) {
                SubmitExtractPassword o = (SubmitExtractPassword) other;
                if (this.password.equals(o.password)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
