/*
 * Collects the owner's flow into the input, wrapped differently per variant, and does nothing when
 * the owner has no flow.
 */
package unnamed

class StateLoadCoroutine(
    private val owner: ModifierNode,
    private val input: ProviderConfig,
    private val variant: Byte,
) {
    suspend fun invokeSuspend() {
        val flow = owner.flow ?: return

        when (variant) {
            0.toByte(), 1.toByte() -> flow.collect(ForwardingWrapper(input))
            2.toByte() -> flow.collect(input)
            else -> flow.collect(FlowCollectorAdapter(input))
        }
    }
}
