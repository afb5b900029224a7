package unnamed;

import com.google.crypto.tink.KeysetHandle;

/**
 * The name holds several classes of the tree; written here: the vault's keyset once it is loaded
 * (PrivateFilesRepositoryImpl sets it; the audio player and the vault's image fetcher decrypt with
 * it; null while the vault is locked). FailureResult extends it.
 */
public class ImageResource {
    public static volatile KeysetHandle keysetHandle;

    public ImageResource() {
    }
}
