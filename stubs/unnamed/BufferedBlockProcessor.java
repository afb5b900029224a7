// Stand-in: BouncyCastle's BufferedBlockCipher under the name the renamed PEM decryption uses: init builds the served
// buffered cipher over the engine and turns the copy's parameters (CipherParams, Rc2Params, IvParams) into the served ones.
package unnamed;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.DefaultBufferedBlockCipher;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.crypto.params.RC2Parameters;

public class BufferedBlockProcessor {
    private BlockCipher engine;
    private BufferedBlockCipher served;

    public BufferedBlockProcessor(BlockCipher engine) {
        this.engine = engine;
    }

    protected BufferedBlockProcessor() {
    }

    protected BufferedBlockCipher create() {
        return new DefaultBufferedBlockCipher(engine);
    }

    public void init(boolean forEncryption, Object params) {
        served = create();
        served.init(forEncryption, toServed(params));
    }

    public int getOutputSize(int length) {
        return served.getOutputSize(length);
    }

    public int processBytes(byte[] in, int length, byte[] out) {
        return served.processBytes(in, 0, length, out, 0);
    }

    public int doFinal(int outOff, byte[] out) throws InvalidCipherTextException {
        return served.doFinal(out, outOff);
    }

    private static CipherParameters toServed(Object params) {
        if (params instanceof IvParams) {
            IvParams withIv = (IvParams) params;
            return new ParametersWithIV(toServed(withIv.key), withIv.iv);
        }
        if (params instanceof Rc2Params) {
            return new RC2Parameters(((Rc2Params) params).key, ((Rc2Params) params).effectiveKeyBits);
        }
        if (params instanceof CipherParams) {
            return new KeyParameter(((CipherParams) params).key);
        }
        return (CipherParameters) params;
    }
}
