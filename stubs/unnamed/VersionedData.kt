// Stand-in: androidx.datastore's Data(value, hashCode, version) under the name DataStoreImpl's copy builds.
package unnamed

class VersionedData(@JvmField val value: Any?, @JvmField val hash: Int, @JvmField val version: Int) : OpenState(version)
