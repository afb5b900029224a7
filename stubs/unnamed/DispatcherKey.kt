// Stand-in: the context key of a coroutine's dispatcher (ContinuationInterceptor.Key) under the name DispatcherKey.
package unnamed

import kotlin.coroutines.ContinuationInterceptor

object DispatcherKey {
    @JvmField
    val KEY: ContinuationInterceptor.Key = ContinuationInterceptor.Key
}
