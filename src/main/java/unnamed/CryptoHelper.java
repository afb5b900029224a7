/*
 * Static helpers that compute an HMACT64 digest and an MD5 digest over a sequence of byte blocks,
 * and run a buffer through RC4. Each helper gets its primitive from PlatformHelper or from the
 * cipher registry, feeds the input into it and returns the resulting bytes. Checked
 * CryptoException failures are rethrown as unchecked CryptoRuntimeException, so callers need no
 * checked handling.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CryptoHelper {

    public static final Charset defaultCharset;

    static {
        defaultCharset = CharsetHolder.DEFAULT;
    }

    /**
     * Computes an HMACT64 digest of the given data blocks under the given key.
     */
    public static byte[] hmac(PlatformHelper platform, byte[] key, byte[]... data) {
        try {
            // getClass() on a null platform throws NullPointerException before any key or data is
            // touched.
            platform.getClass();
            MacHolder mac = PlatformHelper.createMac("HMACT64");

            mac.init(key);
            // Blocks are fed in argument order, so the digest covers their concatenation, and with
            // no blocks it is the digest of no data.
            for (byte[] block : data) {
                mac.update(block);
            }
            return mac.doFinal();
        } catch (CryptoException e) {
            throw new CryptoRuntimeException(e);
        }
    }

    /**
     * Hashes the provided data blocks with MD5 and returns the digest.
     */
    public static byte[] md5(PlatformHelper platform, byte[]... data) {
        try {
            // Keeps the checked catch below valid.
            if (false) {
                throw (CryptoException) null;
            }
            platform.getClass();
            DigestWrapper md = PlatformHelper.createDigest("MD5");

            for (byte[] bytes : data) {
                md.updateBytes(bytes);
            }
            return md.digestBytes();
        } catch (CryptoException e) {
            throw new CryptoRuntimeException(e);
        }
    }

    /**
     * Runs the input through RC4 under the given key.
     */
    public static byte[] rc4Crypt(PlatformHelper platform, byte[] key, byte[] input) {
        // The output buffer has exactly the input's length, and the cipher's returned byte count
        // drives the finishing step.
        byte[] output = new byte[input.length];
        try {
            platform.getClass();
            CipherProvider provider = (CipherProvider) CipherRegistry.providers.get("RC4");
            // A missing RC4 provider raises IllegalArgumentException, which this method's catch
            // does not wrap.
            if (provider == null) {
                throw new IllegalArgumentException("Unknown Cipher RC4");
            }
            CipherWrapper rc4Cipher = (CipherWrapper) provider.create();
            rc4Cipher.initKey(key);
            int outLen = rc4Cipher.processBytes(input, input.length, output);

            // The finishing call depends on the wrapper's algorithm field: 0 passes the written
            // length and output to the block object, and any other value runs the ArcFour state
            // over its own buffer.
            switch (rc4Cipher.algorithm) {
                case 0:
                    try {
                        b60 block = (b60) rc4Cipher.cipher;
                        block.processBlock(outLen, output);
                    } catch (NoCauseException cause) {
                        // Wrapping here lets the outer catch convert the failure like any other
                        // CryptoException.
                        throw new CryptoException(cause);
                    }
                    break;
                default:
                    ArcFourState arcState = (ArcFourState) rc4Cipher.cipher;
                    arcState.process(arcState.buffer);
                    break;
            }
            return output;

        } catch (CryptoException e) {
            throw new CryptoRuntimeException(e);
        }
    }
}
