// Stand-in: androidx.datastore's State under the name the read task types its result with (same type as ListState).
package unnamed

typealias LoadState = ListState
