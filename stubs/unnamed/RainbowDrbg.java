// Stand-in: BouncyCastle's RainbowDRBG (last served in 1.79): NIST's AES-256 CTR_DRBG ("randombytes") seeded with the
// key seed followed by its digest, cut to 48 bytes; the private-key factory regenerates a compressed key's maps from it.
package unnamed;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.params.KeyParameter;

public final class RainbowDrbg extends java.security.SecureRandom {
    private final byte[] key = new byte[32];
    private final byte[] v = new byte[16];

    public RainbowDrbg(byte[] seed, HashSpec hash) {
        byte[] input = java.util.Arrays.copyOf(seed, 48);
        if (seed.length < 48) {
            byte[] digest = new byte[hash.digest.getDigestSize()];
            hash.digest.update(seed, 0, seed.length);
            hash.digest.doFinal(digest, 0);
            System.arraycopy(digest, 0, input, seed.length, 48 - seed.length);
        }
        update(input);
    }

    @Override
    public void nextBytes(byte[] out) {
        byte[] block = new byte[16];
        for (int off = 0; off < out.length; off += 16) {
            encryptNext(block, 0);
            System.arraycopy(block, 0, out, off, Math.min(16, out.length - off));
        }
        update(null);
    }

    private void update(byte[] input) {
        byte[] temp = new byte[48];
        for (int i = 0; i < 3; i++) {
            encryptNext(temp, 16 * i);
        }
        for (int i = 0; input != null && i < 48; i++) {
            temp[i] ^= input[i];
        }
        System.arraycopy(temp, 0, key, 0, 32);
        System.arraycopy(temp, 32, v, 0, 16);
    }

    // v is a big-endian counter: increment it, then out[off..off+16) = AES-256(key, v)
    private void encryptNext(byte[] out, int off) {
        for (int i = 15; i >= 0 && ++v[i] == 0; i--) {
        }
        BlockCipher aes = AESEngine.newInstance();
        aes.init(true, new KeyParameter(key));
        aes.processBlock(v, 0, out, off);
    }
}
