/*
 * Wraps an empty list and the held value in a collect request for the variant and emits it on the
 * provider's event sender.
 */
package unnamed

class CollectItemsCoroutine(
    private val provider: TextStyleHolder,
    private val output: ValueHolder,
    private val variant: Byte,
) {
    suspend fun invokeSuspend() {
        val list = ArrayList<Any?>()
        val sender = provider.events()
        val request = CollectRequest(variant)
        request.output = list
        request.provider = output
        sender.emit(request)
    }
}
