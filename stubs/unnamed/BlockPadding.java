// Stand-in: BouncyCastle's block paddings under the name the renamed PEM decryption uses; kind 3 (the one it uses) is
// PKCS7Padding, handed on to the served one.
package unnamed;

import java.security.SecureRandom;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.paddings.BlockCipherPadding;
import org.bouncycastle.crypto.paddings.PKCS7Padding;

public class BlockPadding implements BlockCipherPadding {
    public final byte kind;
    private final PKCS7Padding padding = new PKCS7Padding();

    public BlockPadding(byte kind) {
        this.kind = kind;
    }

    @Override
    public void init(SecureRandom random) {
        padding.init(random);
    }

    @Override
    public String getPaddingName() {
        return padding.getPaddingName();
    }

    @Override
    public int addPadding(byte[] in, int inOff) {
        return padding.addPadding(in, inOff);
    }

    @Override
    public int padCount(byte[] in) throws InvalidCipherTextException {
        return padding.padCount(in);
    }
}
