/*
 * Describes a block cipher by its name, family, mode, block size and key size, and builds a
 * CipherImpl for it on request. The name serves as both getName and toString.
 */
package unnamed;

public final class CipherSpec implements CipherProvider {
    public final String family;
    public final String mode;
    public final String name;
    public final byte blockSize;
    public final short keySizeBits;

    public CipherSpec(String name, int blockSize, String family, String mode, int keySizeBits) {
        this.name = name;
        this.keySizeBits = (short) keySizeBits;
        this.family = family;
        this.mode = mode;
        this.blockSize = (byte) blockSize;
    }

    @Override // unnamed.CipherProvider
    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    @Override // unnamed.CipherProvider
    public final Object createCipher() {
        // Bits become bytes by integer division, so 256 becomes 32.
        int keySizeBytes = this.keySizeBits / 8;
        String family = this.family;
        // The transformation text is built from family, "/", mode and "/NoPadding".
        return new CipherImpl(this.blockSize, keySizeBytes, family, TextUtil.joinTo(new StringBuilder(family).append("/"), this.mode, "/NoPadding"), (byte) 0);
    }
}
