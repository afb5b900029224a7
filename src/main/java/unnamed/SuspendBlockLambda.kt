package unnamed

/**
 * Collects [flow] into [input]; tag 0 wraps [input] in a [FlowCollectorAdapter] first.
 */
class SuspendBlockLambda(
    private val tag: Byte,
    private val flow: Flow2,
    private val input: ItemAddedC,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Any tag other than 0 hands input to collect without wrapping.
        when (tag.toInt()) {
            0 -> flow.collect(
                FlowCollectorAdapter(input)
            )
            else -> flow.collect(
                input
            )
        }
    }
}
