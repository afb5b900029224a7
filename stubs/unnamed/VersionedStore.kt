// Stand-in: DataStore's DataStoreImpl as its init job sees it: readData(requireLock) gives the current snapshot,
// coordinator() its InterProcessCoordinator (currentVersion()).
package unnamed

interface VersionedStore {
    suspend fun readData(requireLock: Boolean): StoreSnapshot

    fun coordinator(): Coordinator

    interface Coordinator {
        suspend fun currentVersion(): Int
    }
}
