/*
 * Adapts a stored handler to the drag-action signature, ignoring the drag scope and anchors and
 * passing only the held state.
 */
package unnamed

/** 拖动时以持有的状态调用处理函数 */
class ActionLambda(
    private val holder: TypedHolder,
    private val handler: SuspendBlock,
) : suspend (OffsetDragScope, AnchorSet) -> Unit {

    override suspend fun invoke(dragScope: OffsetDragScope, anchors: AnchorSet) {
        val state = holder.value as HeldState
        handler(state)
    }
}
