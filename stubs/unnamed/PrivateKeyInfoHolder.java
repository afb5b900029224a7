// Stand-in: BouncyCastle's PrivateKeyInfo (PKCS#8) as the private-key factory reads it: algId, the optional public
// key bits, the private key octets; parsing hands on to the served org.bouncycastle.asn1.pkcs.PrivateKeyInfo.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public class PrivateKeyInfoHolder {
    public final PrivateKeyInfo served;
    public final Asn1Holder algId;
    public final Holder publicKey;

    public PrivateKeyInfoHolder(PrivateKeyInfo served) {
        this.served = served;
        algId = new Asn1Holder(served.getPrivateKeyAlgorithm());
        ASN1BitString bits = served.getPublicKeyData();
        publicKey = bits == null ? null : new Encoded(bits.getBytes(), bits.getPadBits());
    }

    public Asn1Object parsePrivateKey() throws IOException {
        return Asn1Object.of(served.parsePrivateKey());
    }

    public ASN1OctetString getPrivateKey() {
        return new DerOctets(served.getPrivateKey().getOctets());
    }

    // Its DER encoding (the key classes call it getEncoded or toBytes).
    public byte[] getEncoded() throws IOException {
        return served.getEncoded();
    }

    public byte[] toBytes() throws IOException {
        return getEncoded();
    }
}
