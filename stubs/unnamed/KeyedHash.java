// Stand-in: BouncyCastle's XMSS KeyedHashFunctions (the domain-separated hashes over one digest: chainHash = F's core
// with a given fixed value, prf = PRF) under the name the tree's copy of the WOTS+ code uses.
package unnamed;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.Xof;

public class KeyedHash {
    public Object digest;
    public int digestSize;

    public KeyedHash(byte kind) {
    }

    // coreDigest: toBytesBigEndian(fixedValue, n) || key || index, hashed to n bytes.
    public byte[] chainHash(byte[] key, int fixedValue, byte[] index) {
        Digest d = (Digest) digest;
        byte[] prefix = new byte[digestSize];
        long value = fixedValue;
        for (int i = prefix.length - 1; i >= 0 && i >= prefix.length - 8; i--) {
            prefix[i] = (byte) value;
            value >>>= 8;
        }
        d.update(prefix, 0, prefix.length);
        d.update(key, 0, key.length);
        d.update(index, 0, index.length);
        byte[] out = new byte[digestSize];
        if (d instanceof Xof) {
            ((Xof) d).doFinal(out, 0, digestSize);
        } else {
            d.doFinal(out, 0);
        }
        return out;
    }

    public byte[] prf(byte[] key, byte[] address) {
        if (key.length != digestSize) {
            throw new IllegalArgumentException("wrong key length");
        }
        if (address.length != 32) {
            throw new IllegalArgumentException("wrong address length");
        }
        return chainHash(key, 3, address);
    }
}
