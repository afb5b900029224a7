// Stand-in: androidx.datastore's State under the name DataStoreImpl's copy returns from readState (same type as ListState).
package unnamed

typealias ResultState = ListState
