// Stand-in: an R8-merged name; here BouncyCastle's PrivateKeyInfoFactory.createPrivateKeyInfo(key, attributes) as the
// SPHINCS+ private key encodes itself (TypeUtils.encodeKey: the served factory). Its serialization-descriptor and
// tab-row members belong to other issues.
package unnamed;

public final class KeyEncoder {
    private KeyEncoder() {}

    public static PrivateKeyInfoHolder createPrivateKeyInfo(org.bouncycastle.crypto.params.AsymmetricKeyParameter key,
            KeyParams attributes) throws java.io.IOException {
        return TypeUtils.encodeKey(key, attributes);
    }
}
