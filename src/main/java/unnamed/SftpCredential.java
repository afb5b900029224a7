/*
 * Immutable value of three optional strings (password, private key and passphrase) that is
 * compared and hashed field by field, with null allowed in each field.
 */
package unnamed;

public final class SftpCredential {

    public final String password;
    public final String privateKey;
    public final String passphrase;

    public SftpCredential(String str, String str2, String str3) {
        this.password = str;
        this.privateKey = str2;
        this.passphrase = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SftpCredential)) {
            return false;
        }
        SftpCredential sftpCredential = (SftpCredential) obj;
        // All three fields must match under Objects2.equalsNullSafe.
        return Objects2.equalsNullSafe(this.password, sftpCredential.password) && Objects2.equalsNullSafe(this.privateKey, sftpCredential.privateKey) && Objects2.equalsNullSafe(this.passphrase, sftpCredential.passphrase);
    }

    public final int hashCode() {
        String str = this.password;
        // Null fields hash as 0. Example: a password of "a" with the other fields null gives 97 *
        // 31 = 3007, then 3007 * 31 = 93217.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.privateKey;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.passphrase;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // The text includes all three values exactly as they are stored.
        StringBuilder sbP = LogBuilderKt.p("SftpCredential(password=", this.password, ", privateKey=", this.privateKey, ", passphrase=");
        return AesStrengthUtil.t(sbP, this.passphrase, ")");
    }
}
