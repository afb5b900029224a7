// Stand-in: BouncyCastle's Digest (org.bouncycastle.crypto.Digest) as the renamed crypto copy declares it:
// getLength = getDigestSize, read(outOff, out) = doFinal(out, outOff), write(inOff, in, len) = update(in, inOff, len),
// writeByte = update(byte), reset, describe = getAlgorithmName.
package unnamed;

public interface BitSink {
    int getLength();

    int read(int offset, byte[] destination);

    void write(int offset, byte[] source, int length);

    void writeByte(byte value);

    void reset();

    String describe();
}
