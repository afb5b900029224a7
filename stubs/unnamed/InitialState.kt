// Stand-in: androidx.datastore's ReadException state (a read failed at this version) under the name the cache checks.
package unnamed

abstract class InitialState(override val priority: Int) : ListState
