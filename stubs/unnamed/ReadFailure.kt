// Stand-in: androidx.datastore's ReadException(readException, version) under the name DataStoreImpl's copy builds.
package unnamed

class ReadFailure(version: Int, @JvmField val readException: Throwable) : InitialState(version)
