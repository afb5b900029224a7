// Stand-in: the vault's streaming-AEAD associated data (FileEncryptor.associatedData) under the name the audio
// player's decrypting source reads.
package unnamed;

public final class VaultKeys {
    public static final byte[] associatedData = FileEncryptor.associatedData;

    private VaultKeys() {
    }
}
