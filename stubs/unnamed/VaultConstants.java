// Stand-in: the vault's streaming-AEAD associated data (FileEncryptor.associatedData) under the name the video
// player's decrypting source reads.
package unnamed;

public final class VaultConstants {
    public static final byte[] associatedData = FileEncryptor.associatedData;

    private VaultConstants() {
    }
}
