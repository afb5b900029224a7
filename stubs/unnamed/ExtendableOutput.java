// Stand-in: an extendable-output hash (the bundled Dilithium copy's SHAKE, 136-byte rate = SHAKE256) under the name
// the renamed code uses; hands on to BouncyCastle's served SHAKEDigest (update(off, buf, len), squeeze = doOutput).
package unnamed;

import org.bouncycastle.crypto.digests.SHAKEDigest;

public class ExtendableOutput {
    public final SHAKEDigest digest;

    public ExtendableOutput(int bitLength) {
        this.digest = new SHAKEDigest(bitLength);
    }

    public void reset() {
        this.digest.reset();
    }

    public void update(int offset, byte[] input, int length) {
        this.digest.update(input, offset, length);
    }

    public void squeeze(int offset, byte[] output, int length) {
        this.digest.doOutput(output, offset, length);
    }
}
