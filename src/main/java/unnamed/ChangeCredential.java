/*
 * Pairs an old and a new Credential2 as one value whose equality, hashing and readable form are
 * all built from both.
 */
package unnamed;

public final class ChangeCredential implements Credential {
    public Credential2 newCredential;
    public Credential2 oldCredential;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChangeCredential) {
                ChangeCredential other = (ChangeCredential) obj;
                // Both fields must be non-null here and in hashCode, since each calls a method on
                // them.
                if (this.oldCredential.equals(other.oldCredential) && this.newCredential.equals(other.newCredential)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: old hash 2 and new hash 5 give 5 + 2 * 31 = 67.
        return this.newCredential.hashCode() + (this.oldCredential.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChangeCredential(oldCred=");
        sb.append(this.oldCredential);
        sb.append(", newCred=");
        sb.append(this.newCredential);
        sb.append(")");
        return sb.toString();
    }
}
