// Stand-in: BouncyCastle's SubjectPublicKeyInfoFactory under its R8 name: a(key) = createSubjectPublicKeyInfo (the PQC
// factory, as ToolsUi.encodeKeyInfo uses), f() = the info's DER encoding.
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class se6 {
    public final SubjectPublicKeyInfo info;

    private se6(SubjectPublicKeyInfo info) {
        this.info = info;
    }

    public static se6 a(AsymmetricKeyParameter key) throws IOException {
        return new se6(org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key));
    }

    public byte[] f() throws IOException {
        return info.getEncoded();
    }
}
