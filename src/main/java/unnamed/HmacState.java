/*
 * Wraps a javax.crypto Mac to key-hash 32-bit values, with output that can be cut to a shorter
 * length. init2 must run before updateLong or writeMac, because it is the only code here that sets
 * mac. buffer must hold at least four bytes, and when blockLength differs from macLength it must
 * also hold the full MAC output.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

public final class HmacState {
    public boolean initialized;
    public String algorithm;
    public Mac mac;
    public byte[] buffer;
    public byte blockLength;
    public byte macLength;

    public final void writeMac(int offset, byte[] target) {
        try {
            // When blockLength differs from macLength, the whole MAC goes into buffer and only its
            // first blockLength bytes are copied out; for example, blockLength 16 copies 16 bytes.
            // Otherwise doFinal writes straight into target.
            if (blockLength != macLength) {
                mac.doFinal(buffer, 0);
                System.arraycopy(buffer, 0, target, offset, (int) blockLength);
            } else {
                mac.doFinal(target, offset);
            }
        } catch (ShortBufferException e) {
            CoroutineErrors.log(e.getMessage(), e);
        }
    }


    public final void init2(byte[] key) {
        String algo = algorithm;

        // Keys longer than the MAC length are truncated
        if (key.length > macLength) {
            // For example, a 32-byte key with macLength 20 keeps only its first 20 bytes.
            byte[] truncated = new byte[macLength];
            System.arraycopy(key, 0, truncated, 0, macLength);
            key = truncated;
        }

        SecretKeySpec secretKeySpec = new SecretKeySpec(key, algo);

        try {
            this.mac = MacFactory.create(algo);
            // A failure is only logged; if create throws, mac keeps whatever it held before.
            mac.init(secretKeySpec);
        } catch (GeneralSecurityException e) {
            CoroutineErrors.log(e.getMessage(), e);
        }
    }


    public final void updateLong(long value) {
        byte[] buf = buffer;
        // Only the low 32 bits are fed in, most significant byte first, so 0x0102030405 gives 02
        // 03 04 05.
        buf[0] = (byte) (value >>> 24);
        buf[1] = (byte) (value >>> 16);
        buf[2] = (byte) (value >>> 8);
        buf[3] = (byte) value;
        mac.update(buf, 0, 4);
    }
}
