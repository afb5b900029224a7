// Stand-in: Room's DBUtil.performSuspending under the name the renamed code uses (a query block run on
// the database's connection, handed the tree's ArchiveReader).
package unnamed

object DatabaseCalls {
    suspend fun runSuspending(block: (Any?) -> Any?, database: CoroutineDispatcherHolder,
            readOnly: Boolean, inTransaction: Boolean): Any? =
        androidx.room.util.performSuspending(database.served, readOnly, inTransaction) { connection ->
            block.invoke(ArchiveReader(connection))
        }
}
