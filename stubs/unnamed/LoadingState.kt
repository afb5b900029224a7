// Stand-in: androidx.datastore's State.Final under the name LoadingState: the cache state a read returns as it is
// (the store is closed; `error` is why).
package unnamed

open class LoadingState(@JvmField val error: Throwable?)
