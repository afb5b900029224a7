// Stand-in: a KDF in counter mode (NIST SP 800-108, BouncyCastle's KDFCounterBytesGenerator) under the name
// KdfCounterGenerator: each block is PRF(counter || fixed input), the counter a 32-bit big-endian number from 1.
package unnamed;

import javax.crypto.Mac;

public class KdfCounterGenerator {
    public final Mac prf;
    public final byte[] fixedInput;
    public final int blockSize;
    public final Object block;
    public int position;
    public int maxLength = Integer.MAX_VALUE;
    private int counter;

    public KdfCounterGenerator(Mac prf, byte[] fixedInput) {
        this.prf = prf;
        this.fixedInput = fixedInput.clone();
        this.blockSize = prf.getMacLength();
        this.block = new byte[blockSize];
    }

    public void generateBlock() {
        counter++;
        prf.update(new byte[] {(byte) (counter >>> 24), (byte) (counter >>> 16), (byte) (counter >>> 8), (byte) counter});
        prf.update(fixedInput);
        try {
            prf.doFinal((byte[]) block, 0);
        } catch (javax.crypto.ShortBufferException e) {
            throw new IllegalStateException(e);
        }
    }
}
