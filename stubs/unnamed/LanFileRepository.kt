package unnamed

/**
 * The LAN browser's repository as CreateItemCoroutine uses it: makes a file or a folder named [name] in the
 * remote folder [path]; null when it could not.
 */
interface LanFileRepository {
    suspend fun createFile(path: String, name: String): Any?

    suspend fun createFolder(path: String, name: String): Any?
}
