/*
 * Value that holds one password string; equality and hashing depend on that string alone, and
 * toString prints it in full.
 */
package unnamed;

public final class SubmitSingleExtractPassword implements Identified {
    public String password;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitSingleExtractPassword)) {
            return false;
        }
        SubmitSingleExtractPassword o = (SubmitSingleExtractPassword) other;
        // Both equals and hashCode dereference password, so the field is expected to be non-null
        // here.
        return this.password.equals(o.password);
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        String str = LogBuilderKt.concat("SubmitSingleExtractPassword(password=", this.password, ")");
        return str;
    }
}
