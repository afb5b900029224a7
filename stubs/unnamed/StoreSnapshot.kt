// Stand-in: DataStore's Data state (value, its hash code, the version it was read at) under the name StoreSnapshot.
package unnamed

class StoreSnapshot(val value: Any?, val hash: Int, val version: Int)
