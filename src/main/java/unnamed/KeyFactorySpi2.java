/*
 * KeyFactory service provider for a key type identified by three OIDs, which are given to the base
 * class on construction. PKCS#8 bytes are parsed as ASN.1 into PrivateKeyInfoData and then turned
 * into a PrivateKeyImpl by decodePrivate. X.509 bytes become PublicKeyInfoData and then a
 * PublicKeyImpl through decodePublic. engineGetKeySpec goes the other way and wraps a key's
 * getEncoded output in the matching spec class. Decoding failures are logged and rethrown as
 * InvalidKeySpecException.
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

public final class KeyFactorySpi2 extends BaseKeyFactorySpi {
    /**
     * Filled once by the static initializer below and passed to the base constructor of every
     * instance.
     */
    public static final HashSet supportedOids;

    @Override
    public final PublicKey decodePublic(PublicKeyInfoData publicKeyInfo) {
        PublicKeyImpl publicKey = new PublicKeyImpl();
        // The cast throws ClassCastException if the decoder returns another type;
        // engineGeneratePublic wraps that failure.
        publicKey.params = (PublicKeyParams) PublicKeyDecoder.decode(publicKeyInfo);
        return publicKey;
    }

    @Override
    public final PrivateKey decodePrivate(PrivateKeyInfoData privateKeyInfo) throws IOException {
        PrivateKeyImpl privateKey = new PrivateKeyImpl();
        // The private key carries the info's attributes as well as the parsed params.
        privateKey.attributes = privateKeyInfo.attributes;
        privateKey.params = (PrivateKeyParams) CryptoUtil.parsePrivateKeyInfo(privateKeyInfo);
        return privateKey;
    }

    static {
        HashSet hashSet = new HashSet();
        supportedOids = hashSet;
        hashSet.add(KeyOids.primaryOid);
        supportedOids.add(KeyOids.secondaryOid);
        supportedOids.add(KeyOids.tertiaryOid);
    }

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        // Only PKCS8EncodedKeySpec is accepted here. Other specs fail at once, without the logging
        // done on the public path.
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
                return decodePrivate(PrivateKeyInfoData.getInstance(Asn1Object.parse(encoded)));
            } catch (Exception e) {
                Logger2.onDecodeError(e);
                throw new InvalidKeySpecException("Unable to decode private key.", e);
            }
        } else {
            throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
        }
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                return decodePublic(PublicKeyInfoData.getInstance(encoded));
            } catch (Exception e) {
                Logger2.onDecodeError(e);
                throw new InvalidKeySpecException("Unable to decode public key.", e);
            }
        } else {
            // Unknown specs are logged before the exception is thrown.
            Logger2.onUnsupportedSpec(keySpec, "Unknown key specification: ");
            throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // A PrivateKeyImpl converts only when cls is PKCS8EncodedKeySpec or a subclass of it. Any
        // other requested class falls through to the unknown-spec error below.
        if (key instanceof PrivateKeyImpl) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((PrivateKeyImpl) key).getEncoded());
            }
        } else if (!(key instanceof PublicKeyImpl)) {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        } else if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
            return new X509EncodedKeySpec(((PublicKeyImpl) key).getEncoded());
        }
        // Reached when a supported key asks for a spec class other than its own encoding's.
        Logger2.onUnsupportedSpec(cls, "Unknown key specification: ");
        throw new InvalidKeySpecException("Unknown key specification: " + cls + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of this factory's own types are returned as the same instance. No other key is
        // converted.
        if (key instanceof PrivateKeyImpl) {
            return key;
        }
        if (key instanceof PublicKeyImpl) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }

    public KeyFactorySpi2() {
        super(supportedOids);
    }
}
