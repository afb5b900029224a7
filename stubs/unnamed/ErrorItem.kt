// Stand-in: androidx.datastore's ReadException(readException, version) in the Java copy's State family (SizedItem).
package unnamed

class ErrorItem(@JvmField val readException: Throwable, version: Int) : SizedItem(version)
