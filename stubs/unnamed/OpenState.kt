// Stand-in: androidx.datastore's Data state (a value read at a version) under the name the cache checks.
package unnamed

abstract class OpenState(override val priority: Int) : ListState
