// Stand-in: the vault's streaming-AEAD associated data (FileEncryptor.associatedData) under the name the vault's
// content provider reads.
package unnamed;

public final class VaultAssociatedData {
    public static final byte[] bytes = FileEncryptor.associatedData;

    private VaultAssociatedData() {
    }
}
