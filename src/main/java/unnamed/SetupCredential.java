/*
 * Wraps a single credential, and equals, hashCode and toString all delegate to it. The credential
 * must be set before equals or hashCode is called, because both dereference it directly; toString
 * tolerates null.
 */
package unnamed;

public final class SetupCredential implements Credential {

    public Credential2 credential;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetupCredential) {
                SetupCredential setupCredential = (SetupCredential) obj;
                return this.credential.equals(setupCredential.credential);
            } else return false;
        } else return true;
    }

    @Override
    public final int hashCode() {
        return this.credential.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetupCredential(credential=");
        sb.append(this.credential);
        sb.append(")");
        return sb.toString();
    }
}
