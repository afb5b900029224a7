package unnamed;

/** Which stored file of a private-files (vault) entry an image request reads: the encrypted data or its thumbnail. */
public enum VaultKind {
    /** vault/data/{uuid} */
    DATA,
    /** vault/thumbs/{uuid}.enc */
    THUMBNAIL
}
