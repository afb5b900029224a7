/*
 * Wraps one of two cipher kinds chosen by the algorithm byte. Value 0 means a block cipher keyed
 * with DESede parameters after weak-key checks, and any other value means an RC4-style stream
 * cipher whose state lives in an ArcFourState. Call initKey on the object in cipher before
 * processBytes transforms data with it.
 */
package unnamed;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.OutputLengthException;

public final class CipherWrapper {
    /**
     * Must be a b60 when algorithm is 0 and an ArcFourState otherwise, or the casts below throw
     * ClassCastException.
     */
    public Object cipher;
    public final byte algorithm;

    public CipherWrapper(byte algorithm) {
        this.algorithm = algorithm;
    }

    public final void initKey(byte[] key) {
        switch (this.algorithm) {
            case 0:
                b60 blockCipher = (b60) this.cipher;
                DesKeyChecker desEdeParameters = new DesKeyChecker(key, key.length);
                // Checks the first 8-byte block, then every block at offsets 0, 8, 16 and so on. A
                // 24-byte key is tested at 0, 8 and 16.
                if (!DesKeyChecker.isWeakKey(0, key)) {
                    int length = key.length;
                    for (int i = 0; i < length; i += 8) {
                        if (DesKeyChecker.isWeakKey(i, key)) {
                            // The return after reject means the cipher is never initialised with a
                            // rejected key, even if reject returns normally.
                            CoroutineErrors.reject("attempt to create weak DESede key");
                            return;
                        }
                    }
                    blockCipher.e(true, desEdeParameters);
                    return;
                }
                CoroutineErrors.reject("attempt to create weak DES key");
                return;
            default:
                ArcFourState arc4CipherState = (ArcFourState) this.cipher;
                // Keeps the scheduled key state on the cipher object as well as installing it.
                arc4CipherState.setKey(arc4CipherState.scheduledKey = new KeyScheduler(key, key.length).state);
                ((CipherStats) CipherRegistry.current.get()).getClass();
                return;
        }
    }

    /**
     * For the stream cipher, inOff is a byte count: input bytes 0 to inOff-1 become output bytes 0
     * to inOff-1.
     */
    public final int processBytes(byte[] input, int inOff, byte[] output) {
        switch (algorithm) {
            case 0:
                return ((b60) this.cipher).g(input, inOff, output);
            default:
                ArcFourState arcFour = (ArcFourState) this.cipher;
                if (inOff > input.length) {
                    throw new DataLengthException("input buffer too short");
                }
                if (inOff > output.length) {
                    throw new OutputLengthException("output buffer too short");
                }

                for (int n = 0; n < inOff; n++) {
                    int iIndex = (arcFour.indexI + 1) & 255;
                    arcFour.indexI = iIndex;
                    byte[] sBox = arcFour.sBox;
                    byte swapA = sBox[iIndex];
                    // swapA is a signed byte, but masking with 255 gives the same index. For j=5
                    // and swapA=-1 (0xFF), 4 & 255 = 4, the same as (5+255) & 255.
                    int jIndex = (arcFour.indexJ + swapA) & 255;
                    arcFour.indexJ = jIndex;
                    sBox[iIndex] = sBox[jIndex];
                    sBox[jIndex] = swapA;
                    byte inByte = input[n];
                    // After the swap, sBox[iIndex] holds the old S[j] and swapA holds the old
                    // S[i], so the keystream byte is S[(S[i]+S[j]) & 255].
                    output[n] = (byte) (sBox[sBox[iIndex] + swapA & 255] ^ inByte);
                }
                return inOff;
        }
    }
}
