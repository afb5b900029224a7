// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name c92 (b = emit), in Kotlin for its Kotlin collectors.
package unnamed

interface c92<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    suspend fun b(value: T)

    override suspend fun emit(value: T) = b(value)
}
