package unnamed;

/** Private files action: unlock the vault with the entered credential (PIN or password). It must be set before equals or hashCode is used. */
public final class VerifyCredential implements Credential {
    public Credential2 credential;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VerifyCredential && this.credential.equals(((VerifyCredential) obj).credential));
    }

    @Override
    public final int hashCode() {
        return this.credential.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifyCredential(cred=" + this.credential + ")";
    }
}
