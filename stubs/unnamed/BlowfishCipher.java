// Stand-in: BouncyCastle's BlowfishEngine (served; final, so held and handed on to) under the name the renamed PEM
// decryption uses; the fields are the ones its caller resets before init (the served engine keeps its own state).
package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.engines.BlowfishEngine;

public class BlowfishCipher implements BlockEngine {
    public boolean encrypting;
    public byte[] workingKey;
    public int[] sBox0;
    public int[] sBox1;
    public int[] sBox2;
    public int[] sBox3;
    public int[] pArray;
    private final BlowfishEngine engine = new BlowfishEngine();

    @Override
    public void init(boolean forEncryption, CipherParameters params) {
        encrypting = forEncryption;
        engine.init(forEncryption, params);
    }

    @Override
    public String getAlgorithmName() {
        return engine.getAlgorithmName();
    }

    @Override
    public int getBlockSize() {
        return engine.getBlockSize();
    }

    @Override
    public int processBlock(byte[] in, int inOff, byte[] out, int outOff) {
        return engine.processBlock(in, inOff, out, outOff);
    }

    @Override
    public void reset() {
        engine.reset();
    }
}
