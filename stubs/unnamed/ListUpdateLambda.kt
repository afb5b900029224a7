// Stand-in: DataStore's runMigrations transform (the suspend lambda given to updateData) under the name
// SubtitleMediaHelper.invokeAll builds it with.
package unnamed

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * SubtitleMediaHelper.invokeAll (DataStore's runMigrations), kind 1: the transform given to updateData. Each migration
 * of [list] that wants to migrate the data does so, in order, and its cleanUp is added to [cleanUps] to run later.
 */
class ListUpdateLambda(
    private val list: List<*>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte
) : suspend (Any?) -> Any? {
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (item in list) {
            @Suppress("UNCHECKED_CAST")
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
