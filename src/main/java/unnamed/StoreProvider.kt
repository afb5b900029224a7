package unnamed

/**
 * The private file DAO as the vault repository calls it: rows of the private_files table.
 */
interface StoreProvider {
    /** The row whose original path is [path], or null. */
    suspend fun findByPath(path: String): FileRecord?

    /** The row whose encrypted (stored) path is [path], or null. */
    suspend fun findByStoredPath(path: String): FileRecord?

    /** Deletes the row with [record]'s id. */
    suspend fun delete(record: FileRecord)

    /** Adds [record] as a new row; returns its id. */
    suspend fun insert(record: FileRecord): Long
}
