// The video player's vault data source factory (aead, associated data, file, plaintext size) under the name
// DirectoryBrowseCoroutine kind 17 gives it: the tree's VaultDataSourceFactory.
package unnamed

typealias EncryptedDataSourceFactory = VaultDataSourceFactory
