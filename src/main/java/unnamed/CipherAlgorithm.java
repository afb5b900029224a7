/*
 * Describes a block cipher by display name, key size in bits and base transformation name, and
 * builds a BlockCipherSpec for that transformation in ECB mode without padding.
 */
package unnamed;

public final class CipherAlgorithm implements CipherFactory {
    public final String name;
    public final short keySize;
    public final String baseName;

    public CipherAlgorithm(int i, String str, String str2) {
        this.name = str;
        this.keySize = (short) i;
        this.baseName = str2;
    }

    @Override
    public final Object createCipher() {
        // keySize is in bits and the spec takes bytes, e.g. 256 becomes 32; the cast to short
        // truncates any value above 32767.
        return new BlockCipherSpec(0, this.keySize / 8, this.baseName, this.baseName.concat("/ECB/NoPadding"), (byte) 1);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
