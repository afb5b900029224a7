// Stand-in: kotlinx.coroutines' FlowCollector (emit) under the name the Kotlin files use (no Java class of that name).
package unnamed

typealias CoroutineHost = kotlinx.coroutines.flow.FlowCollector<Any?>
