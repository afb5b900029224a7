// Stand-in: smbj's BouncyCastle provider's MAC factories (5 HMAC-SHA256, 6 HMAC-MD5, 7 AES-CMAC) handing out
// org.bouncycastle.crypto.Mac, and create(algorithm) = javax.crypto.Mac.getInstance.
package unnamed;

import java.security.NoSuchAlgorithmException;
import org.bouncycastle.crypto.digests.MD5Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.macs.CMac;
import org.bouncycastle.crypto.macs.HMac;

public final class MacFactory implements LazyFactory {
    public final byte kind;

    public MacFactory(byte kind) {
        this.kind = kind;
    }

    public static javax.crypto.Mac create(String algorithm) throws NoSuchAlgorithmException {
        return javax.crypto.Mac.getInstance(algorithm);
    }

    @Override
    public Object create() {
        switch (kind) {
            case 5:
                return new HMac(new SHA256Digest());
            case 6:
                return new HMac(new MD5Digest());
            default:
                return new CMac(AESEngine.newInstance());
        }
    }
}
