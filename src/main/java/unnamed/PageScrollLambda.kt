/*
 * Animates the owner's offset from its current value to the anchor position for a target value.
 * The animation block carries the drag scope and a holder seeded with the start value.
 */
package unnamed

/** 以给定速度将偏移动画到目标锚点位置 */
class PageScrollLambda(
    private val owner: CoroutineBody,
    private val tolerance: Float,
) : suspend (OffsetDragScope, AnchorSet, Any?) -> Unit {

    override suspend fun invoke(pageRef: OffsetDragScope, sink: AnchorSet, value: Any?) {
        val targetOffset = sink.anchorPosition(value)
        // On a NaN position the call returns without starting any animation.
        if (targetOffset.isNaN()) return

        val previous = SerializableFloat()
        val draggable = owner
        // An unset (NaN) offset starts from 0, so a target of 300 animates from 0 to 300.
        val start = if (draggable.offset.floatValue.isNaN()) 0f else draggable.offset.floatValue
        previous.value = start
        val spec = ((draggable.animationSpecSource as SwitchTask).payload as Shape).animationSpec
        val block = SuspendBlockHolder(0)
        block.dragScope = pageRef
        block.lastValue = previous
        AnimationRunner.animate(start, targetOffset, tolerance, spec, block)
    }

    // FloatStateWorker passes a third (continuation) argument, as the lambda classes' constructors take one.
    constructor(owner: CoroutineBody, tolerance: Float, completion: Any?) : this(owner, tolerance)
}
