// Stand-in: the block an anchored drag animates with (PageScrollLambda): each animation value is dragged to on the drag
// scope and kept as the last value.
package unnamed

class SuspendBlockHolder(@JvmField val kind: Int) : Function2<Float, Float, Unit> {
    @JvmField var dragScope: OffsetDragScope? = null
    @JvmField var lastValue: SerializableFloat? = null

    override fun invoke(value: Float, velocity: Float) {
        dragScope?.dragTo(value, velocity)
        lastValue?.value = value
    }
}
