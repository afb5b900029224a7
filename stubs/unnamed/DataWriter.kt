// Stand-in: DataStore's data writer as its InitializerApi (DataStoreUpdater) uses it: fetchState(newData, updateCache) = writeData.
package unnamed

interface DataWriter {
    suspend fun fetchState(newData: Any?, updateCache: Boolean)
}
