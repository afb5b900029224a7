/*
 * Value record pairing a server URL with a certificate's subject, issuer and fingerprint;
 * equality, hashing and the text form all use those four strings.
 */
package unnamed;

public final class FirstContact
implements ServerIdentity {
    public String serverUrl;
    public String certSubject;
    public String certIssuer;
    public String fingerprint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FirstContact)) {
            return false;
        }
        FirstContact firstContact = (FirstContact)obj;
        // Each field is dereferenced directly, so all four must be non-null on this object for a
        // comparison to complete.
        if (!this.serverUrl.equals(firstContact.serverUrl)) {
            return false;
        }
        if (!this.certSubject.equals(firstContact.certSubject)) {
            return false;
        }
        if (!this.certIssuer.equals(firstContact.certIssuer)) {
            return false;
        }
        boolean bl = this.fingerprint.equals(firstContact.fingerprint);
        return bl;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, starting from the URL hash
        // times 31, so equal records hash alike.
        int hash = this.serverUrl.hashCode() * 31;
        int hash1 = HashCodes.combine(this.certSubject, hash, 31);
        int hash2 = HashCodes.combine(this.certIssuer, hash1, 31);
        return this.fingerprint.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        String string = this.serverUrl;
        String string2 = this.certSubject;
        String string3 = this.certIssuer;
        return LogBuilderKt.appendSuffix(LogBuilderKt.buildPrefix("FirstContact(serverUrl=", string, ", certSubject=", string2, ", certIssuer="), string3, ", fingerprint=", this.fingerprint, ")");
    }
}
