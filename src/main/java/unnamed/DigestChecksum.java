/*
 * Computes either a SHA-256 digest (code 1, 32 bytes) or a CRC32 checksum (other codes, 4 bytes)
 * behind DigestAlgorithm. Callers feed bytes through update and collect the result from digest,
 * which resets the state so the next round starts fresh.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.CRC32;

public final class DigestChecksum extends DigestAlgorithm {
    public final byte arity;
    public final Object delegate;

    public DigestChecksum(byte arity) throws NoSuchAlgorithmException {
        super();
        this.arity = arity;
        switch (arity) {
            case 1:
                this.digestLength = 32;
                this.algorithmName = "SHA-256";
                // Throws NoSuchAlgorithmException if no provider offers SHA-256, which is why the
                // constructor declares it.
                this.delegate = MessageDigest.getInstance("SHA-256");
                break;
            default:
                this.delegate = new CRC32();
                this.digestLength = 4;
                this.algorithmName = "CRC32";
                break;
        }
    }

    @Override
    public final void update(int offset, byte[] data, int length) {
        switch (this.arity) {
            case 0:
                ((CRC32) this.delegate).update(data, offset, length);
                return;
            default:
                ((MessageDigest) this.delegate).update(data, offset, length);
                return;
        }
    }

    @Override
    public final byte[] digest() {
        switch (this.arity) {
            case 0:
                CRC32 crc32 = (CRC32) this.delegate;
                byte[] checksum = new byte[4];
                // A CRC32 value fits in 32 bits, so the int cast loses nothing; written
                // little-endian, 0x11223344 becomes the bytes 44 33 22 11.
                ComposeHelpers.writeIntLittleEndian(0, checksum, (int) crc32.getValue());
                crc32.reset();
                return checksum;
            default:
                MessageDigest messageDigest = (MessageDigest) this.delegate;
                byte[] digest = messageDigest.digest();
                messageDigest.reset();
                return digest;
        }
    }
}
