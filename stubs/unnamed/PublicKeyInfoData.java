// Stand-in: BouncyCastle's SubjectPublicKeyInfo (X.509 public key info) as the renamed key factories read it (CompositeKeyFactory,
// KeyFactorySpi2): the served org.bouncycastle.asn1.x509.SubjectPublicKeyInfo; createKey is the served PublicKeyFactory.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class PublicKeyInfoData {
    public final SubjectPublicKeyInfo served;

    public PublicKeyInfoData(SubjectPublicKeyInfo served) {
        this.served = served;
    }

    public static PublicKeyInfoData getInstance(byte[] encoded) {
        return new PublicKeyInfoData(SubjectPublicKeyInfo.getInstance(encoded));
    }

    public AsymmetricKeyParameter createKey() {
        try {
            return org.bouncycastle.pqc.crypto.util.PublicKeyFactory.createKey(served);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
