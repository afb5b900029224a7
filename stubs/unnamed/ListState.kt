// Stand-in: androidx.datastore's State (internal there) under the name the in-memory cache uses; priority is the version.
package unnamed

sealed interface ListState {
    val priority: Int
}
