// Stand-in: the UI toolkit's AnchoredDraggableState under the name CoroutineBody, as PageScrollLambda reads it: the
// current offset (a float state; NaN before the anchors are known) and the source of its animation spec (a SwitchTask
// holding a Shape). The constructor's kind is DataSyncRunner's CoroutineBody(21).
package unnamed

open class CoroutineBody(@JvmField val kind: Int = 0) {
    @JvmField var offset: MutableFloatBox = MutableFloatBox(Float.NaN)
    @JvmField var animationSpecSource: Any? = null
    // DataSyncRunner's drag callback (kind 21): the controller the drag moves.
    @JvmField var target: Any? = null

    // LanBrowseSuspend's anchored-drag steps (anchoredDrag / animateTo's end): the value a drag heads for, the current
    // and settled values, the last drag velocity, the anchors (none until set), the check a new value must pass, and
    // the drag scope, which moves the offset.
    @JvmField val pendingTarget: MutableBooleanState = MutableBooleanState(null, null)
    @JvmField val currentValue: MutableBooleanState = MutableBooleanState(null, null)
    @JvmField val settledValue: MutableBooleanState = MutableBooleanState(null, null)
    @JvmField val lastVelocity: MutableFloatBox = MutableFloatBox(0f)
    @JvmField var anchors: PositionMap? = null
    @JvmField var confirmValueChange: (Any?) -> Boolean = { true }
    @JvmField var dragHandler: Any? = AnchoredDragScope { offset, velocity ->
        this.offset.floatValue = offset
        lastVelocity.floatValue = velocity
    }

    fun positions(): PositionMap = anchors ?: object : PositionMap {
        override fun positionOf(value: Any?): Float = Float.NaN
        override fun closest(position: Float, searchUpwards: Boolean): Any? = null
    }

    fun confirmChange(value: Any?): Boolean = confirmValueChange(value)

    fun updateTarget(value: Any?) {
        pendingTarget.value = value
    }

    /** The suspend function that SuspendContinuation5's frame re-enters; its body is not in the tree. */
    fun invoke(first: Any?, second: Any?, third: Any?, continuation: Any?): Any? =
        throw IllegalStateException("CoroutineBody.invoke has no body")

    // StateValueProvider's derived values (target value, closest value, progress): the derived target-value state it
    // reads progress against (set by whoever builds the state), and computeTarget.
    @JvmField var destination: Any? = null

    /** The anchor a drag at [offset] settles on: past half the distance to the next anchor in its direction, that one
     *  (the app's positional and velocity thresholds are not in the tree). */
    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val anchors = positions()
        val current = anchors.positionOf(currentValue)
        if (current == offset || current.isNaN()) return currentValue
        val upwards = current < offset
        val next = anchors.closest(offset, upwards) ?: return currentValue
        val threshold = current + (anchors.positionOf(next) - current) / 2f
        return if (if (upwards) offset < threshold else offset > threshold) currentValue else next
    }

    // The derived states of AnchoredDraggableState as DerivedStateLambda reads them by R8 name: h = dragTarget,
    // f = the offset (g() its value), c = currentValue, d = settledValue, e = targetValue (dragTarget, else the anchor
    // closest to the offset, else currentValue), d() = the anchors (c = positionOf, a = closest anchor), i() = the
    // offset, which must be known.
    @JvmField val h: MutableBooleanState = pendingTarget
    @JvmField val f: OffsetView = OffsetView()
    @JvmField val c: MutableBooleanState = currentValue
    @JvmField val d: MutableBooleanState = settledValue
    @JvmField val e: TargetView = TargetView()

    inner class OffsetView {
        fun g(): Float = offset.floatValue
    }

    inner class TargetView {
        fun getValue(): Any? {
            pendingTarget.value?.let { return it }
            val position = offset.floatValue
            if (position.isNaN()) return currentValue.value
            return d().a(position) ?: currentValue.value
        }
    }

    fun d(): Gesture = object : Gesture {
        override fun c(value: Any?): Float = positions().positionOf(value)

        override fun a(position: Float): Any? {
            val anchors = positions()
            val up = anchors.closest(position, true)
            val down = anchors.closest(position, false)
            if (up == null) return down
            if (down == null) return up
            val upDistance = Math.abs(anchors.positionOf(up) - position)
            val downDistance = Math.abs(anchors.positionOf(down) - position)
            return if (upDistance <= downDistance) up else down
        }
    }

    fun i(): Float {
        val position = offset.floatValue
        check(!position.isNaN()) { "The offset was read before being initialized." }
        return position
    }

    // ActionHandler4's sheet actions (the modal sheet's semantics): the current value, and its anchors asked whether a
    // value is one of them.
    @JvmField val valueState: MutableBooleanState = currentValue
    fun currentState(): AnchorsView = AnchorsView()

    inner class AnchorsView {
        @JvmField val anchors: AnchorsView = this
        fun containsKey(value: Any?): Boolean = !positions().positionOf(value).isNaN()
    }
}
