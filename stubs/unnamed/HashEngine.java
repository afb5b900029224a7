// Stand-in: BouncyCastle's Digest (org.bouncycastle.crypto.Digest) as the renamed code calls it: length = getDigestSize,
// doFinal(off, out), update(off, in, len), updateByte = update(byte), reset.
package unnamed;

public interface HashEngine {
    int length();

    int doFinal(int offset, byte[] out);

    void update(int offset, byte[] input, int length);

    void updateByte(byte input);

    void reset();
}
