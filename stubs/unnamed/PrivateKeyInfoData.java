// Stand-in: BouncyCastle's PrivateKeyInfo (PKCS#8) as the renamed key factories read it (CompositeKeyFactory,
// KeyFactorySpi2): the private-key factory's PrivateKeyInfoHolder with the key's attributes set.
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public class PrivateKeyInfoData extends PrivateKeyInfoHolder {
    public final KeyParams attributes;

    public PrivateKeyInfoData(PrivateKeyInfo served) {
        super(served);
        org.bouncycastle.asn1.ASN1Set set = served.getAttributes();
        if (set == null) {
            attributes = null;
        } else {
            Asn1Object[] elements = new Asn1Object[set.size()];
            for (int i = 0; i < elements.length; i++) {
                elements[i] = Asn1Object.of(set.getObjectAt(i));
            }
            attributes = new Asn1Sequence(elements).toKeyParams();
        }
    }

    public static PrivateKeyInfoData getInstance(Asn1Object encoded) throws IOException {
        return new PrivateKeyInfoData(PrivateKeyInfo.getInstance(encoded.getEncoded()));
    }
}
