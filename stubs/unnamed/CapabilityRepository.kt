// Stand-in: the part of androidx.datastore's DataStoreImpl (the Java copy's State family) its read helpers see: read the
// state, the coordinator whose count is the version, and the lazily opened connection that runs a read block.
package unnamed

interface CapabilityRepository {
    suspend fun load(refresh: Boolean): SizedItem

    fun countSource(): StateLoader.VersionCounter

    val queryRunner: kotlin.Lazy<QueryRunner>

    fun interface QueryRunner {
        suspend fun run(block: CapabilityQueryBlock): Any?
    }
}
