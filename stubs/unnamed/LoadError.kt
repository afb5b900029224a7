// Stand-in: androidx.datastore's ReadException(readException, version) under the name the read task builds.
package unnamed

class LoadError(@JvmField val readException: Throwable, version: Int) : InitialState(version)
