/*
 * Key factory for a fixed set of six algorithm identifiers, which it passes to the base class.
 * Encoded key info is parsed into key material and wrapped in EncodedPublicKey or
 * EncodedPrivateKey. The key is named by formatting the identifier of the material's parameter
 * set. Specs are produced only as PKCS#8 for private keys and X.509 for public keys, built from
 * the encoded form. Translation accepts only these two wrapper types and returns them unchanged.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class CompositeKeyFactory extends AbstractKeyFactory {
    /**
     * Filled in the static block before any instance exists, because the constructor hands this
     * set to the base class.
     */
    public static final HashSet SUPPORTED_OIDS = new HashSet();

    static {
        SUPPORTED_OIDS.add(KeyAlgorithmOids.firstVariant);
        SUPPORTED_OIDS.add(KeyAlgorithmOids.secondVariant);
        SUPPORTED_OIDS.add(KeyAlgorithmOids.thirdVariant);
        SUPPORTED_OIDS.add(KeyAlgorithmOids.fourthVariant);
        SUPPORTED_OIDS.add(KeyAlgorithmOids.fifthVariant);
        SUPPORTED_OIDS.add(KeyAlgorithmOids.sixthVariant);
    }

    public CompositeKeyFactory() {
        super(SUPPORTED_OIDS);
    }

    @Override
    public final PublicKey generatePublic(PublicKeyInfoData keySpec) {
        SplitKeyMaterial ckpub = (SplitKeyMaterial) PublicKeyParser.parse(keySpec);
        EncodedPublicKey key = new EncodedPublicKey();
        key.keyData = ckpub;
        key.algorithm = HexFormatter.format(((KeyParameterSet) ckpub.parameters).identifier);
        return key;
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfoData keyInfo) throws IOException {
        KeyData ckpriv = (KeyData) CryptoUtil.parsePrivateKeyInfo(keyInfo);

        EncodedPrivateKey key = new EncodedPrivateKey();
        // The private key also keeps the attributes from the parsed info.
        key.encoder = keyInfo.attributes;
        key.data = ckpriv;
        key.algorithm = HexFormatter.format(((KeyParameterSet) ckpriv.parameters).identifier);
        return key;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException {
        if (key instanceof EncodedPrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new PKCS8EncodedKeySpec(((EncodedPrivateKey) key).getEncoded());
            }
        } else if (key instanceof EncodedPublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new X509EncodedKeySpec(((EncodedPublicKey) key).getEncoded());
            }
        } else {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }
        // Reached when the key type is supported but the requested spec class is not. If the
        // helper returns, the call still ends with InvalidKeySpecException.
        Logger2.fail(keySpec, "Unknown key specification: ");
        throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        if (key instanceof EncodedPrivateKey) {
            return key;
        } else if (key instanceof EncodedPublicKey) {
            return key;
        } else {
            throw new InvalidKeyException("Unsupported key type");
        }
    }
}
