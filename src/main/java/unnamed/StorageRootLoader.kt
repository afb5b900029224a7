package unnamed

/** The storage-root loader TaskCoroutine kind 1 opens: the path shown and the listing it loads. */
interface StorageRootLoader {
    val path: String

    suspend fun load(): List<*>
}
