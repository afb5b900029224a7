// Stand-in: smbj's BouncyCastle provider's digest factories (SHA-512, SHA256, MD4, MD5 by kind) handing out
// org.bouncycastle.crypto digests seen as HashEngine.
package unnamed;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.MD4Digest;
import org.bouncycastle.crypto.digests.MD5Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;

public final class DigestSupplier implements LazyFactory {
    public final byte kind;

    public DigestSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 8:
                return of(new SHA512Digest());
            case 9:
                return of(new SHA256Digest());
            case 10:
                return of(new MD4Digest());
            default:
                return of(new MD5Digest());
        }
    }

    public static HashEngine of(Digest digest) {
        return new HashEngine() {
            @Override
            public int length() {
                return digest.getDigestSize();
            }

            @Override
            public int doFinal(int offset, byte[] out) {
                return digest.doFinal(out, offset);
            }

            @Override
            public void update(int offset, byte[] input, int length) {
                digest.update(input, offset, length);
            }

            @Override
            public void updateByte(byte input) {
                digest.update(input);
            }

            @Override
            public void reset() {
                digest.reset();
            }
        };
    }
}
