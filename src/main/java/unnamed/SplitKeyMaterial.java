/*
 * Holds an encryption key and a MAC key for one algorithm, given either as two arrays or as one
 * combined array.
 */
package unnamed;

public final class SplitKeyMaterial extends ByteArrayBase {
    public final byte[] encryptionKey;
    public final byte[] macKey;

    public SplitKeyMaterial(AlgorithmId algorithmId, byte[] encryptionKey, byte[] macKey) {
        super(algorithmId, false);
        this.encryptionKey = ByteArrays.copyOf(encryptionKey);
        this.macKey = ByteArrays.copyOf(macKey);
    }

    public SplitKeyMaterial(AlgorithmId algorithmId, byte[] combined) {
        super(algorithmId, false);
        // The combined form splits at byte 32, so a 64-byte input gives 32 bytes to each key.
        this.encryptionKey = ByteArrays.copyRange(0, combined, 32);
        this.macKey = ByteArrays.copyRange(32, combined, combined.length);
    }
}
