// Stand-in: BouncyCastle's BaseKeyFactorySpi (pqc jcajce) under the name CompositeKeyFactory extends: X.509 and PKCS#8
// key specs are parsed, their algorithm OID checked against the factory's set, and handed to generatePublic /
// generatePrivate.
package unnamed;

import java.io.IOException;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Set;

public abstract class AbstractKeyFactory extends KeyFactorySpi {
    private final Set keyOids;

    protected AbstractKeyFactory(Set keyOids) {
        this.keyOids = keyOids;
    }

    public abstract PublicKey generatePublic(PublicKeyInfoData keyInfo) throws IOException;

    public abstract PrivateKey generatePrivate(PrivateKeyInfoData keyInfo) throws IOException;

    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
        }
        try {
            PrivateKeyInfoData info = PrivateKeyInfoData.getInstance(
                    Asn1Object.fromByteArray(((PKCS8EncodedKeySpec) keySpec).getEncoded()));
            checkOid(info.served.getPrivateKeyAlgorithm().getAlgorithm());
            return generatePrivate(info);
        } catch (InvalidKeySpecException e) {
            throw e;
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
        }
        try {
            PublicKeyInfoData info = PublicKeyInfoData.getInstance(((X509EncodedKeySpec) keySpec).getEncoded());
            checkOid(info.served.getAlgorithm().getAlgorithm());
            return generatePublic(info);
        } catch (InvalidKeySpecException e) {
            throw e;
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    private void checkOid(Object oid) throws InvalidKeySpecException {
        if (keyOids != null && !keyOids.contains(oid)) {
            throw new InvalidKeySpecException("incorrect algorithm OID for key: " + oid);
        }
    }
}
