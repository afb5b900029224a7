/*
 * Applies a transform to one shared value under a mutex. This is only allowed until initState is
 * set; after that it throws. A new result is written out through writer before it replaces the
 * held value. All four lateinit fields must be set before the first call.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreUpdater {
    lateinit var mutex: Mutex
    lateinit var initState: Ref.BooleanRef
    lateinit var dataHolder: Ref.ObjectRef<Any?>
    lateinit var writer: DataWriter

    public suspend fun updateData(
        transform: suspend (Any?) -> Any?
    ): Any? {
        val mutex = this.mutex
        val initState = this.initState
        val dataHolder = this.dataHolder
        val writer = this.writer

        // The mutex serializes callers, so each transform receives the result of the one before
        // it.
        return mutex.withLock {
            if (initState.element) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }

            val old = dataHolder.element
            // If the transform throws, nothing is written and the held value keeps its old
            // content.
            val newData = transform(old)

            // Only persist when the transform actually changed the data
            if (newData != dataHolder.element) {
                // Writing before assigning means a failed write leaves the holder unchanged.
                writer.fetchState(newData, false)
                dataHolder.element = newData
            }
            dataHolder.element
        }
    }

    // InitializerApi.updateData under the name SubtitleMediaHelper.invokeAll (the data migrations' run) calls.
    suspend fun update(transform: suspend (Any?) -> Any?): Any? = updateData(transform)
}
