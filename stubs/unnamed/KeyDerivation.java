// Stand-in: BouncyCastle's PEM key derivation (PEMUtilities.getKey: OpenSSL's EVP_BytesToKey with MD5, via
// org.bouncycastle.crypto.generators.OpenSSLPBEParametersGenerator) under the name the renamed PEM code uses.
package unnamed;

import org.bouncycastle.crypto.PBEParametersGenerator;
import org.bouncycastle.crypto.generators.OpenSSLPBEParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;

public final class KeyDerivation {
    private KeyDerivation() {
    }

    // des2: two-key triple DES, so the third 8-byte key repeats the first.
    public static CipherParams derive(char[] password, int keyLength, byte[] salt, boolean des2) {
        OpenSSLPBEParametersGenerator generator = new OpenSSLPBEParametersGenerator();
        generator.init(PBEParametersGenerator.PKCS5PasswordToBytes(password), salt);
        byte[] key = ((KeyParameter) generator.generateDerivedParameters(keyLength * 8)).getKey();
        if (des2 && key.length == 24) {
            System.arraycopy(key, 0, key, 16, 8);
        }
        return new CipherParams(key);
    }
}
