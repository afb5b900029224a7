/*
 * Declares two PublicKeyData constants built from dotted identifier strings under 1.3.14. Each
 * builder constructs several PublicKeyData values in turn, and the last one it builds becomes the
 * constant.
 */
package unnamed;

public interface OidConstants {
    PublicKeyData oiwAlgorithmIds = buildAlgorithmIds();
    static PublicKeyData buildAlgorithmIds() {
        new PublicKeyData("1.3.14.3.2.2");
        new PublicKeyData("1.3.14.3.2.3");
        new PublicKeyData("1.3.14.3.2.4");
        new PublicKeyData("1.3.14.3.2.6");
        new PublicKeyData("1.3.14.3.2.7");
        new PublicKeyData("1.3.14.3.2.8");
        new PublicKeyData("1.3.14.3.2.9");
        new PublicKeyData("1.3.14.3.2.17");
        new PublicKeyData("1.3.14.3.2.26");
        return new PublicKeyData("1.3.14.3.2.27");
    }

    PublicKeyData oiwExtendedIds = buildExtendedIds();
    static PublicKeyData buildExtendedIds() {
        new PublicKeyData("1.3.14.3.2.29");
        return new PublicKeyData("1.3.14.7.2.1.1");
    }
}
