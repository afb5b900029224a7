package unnamed

// Stand-in: the UI toolkit's sheet state as FloatStateWorker kind 1 settles it: its anchored draggable state.
// Headless: no anchors are laid out, so the target is the current value and a drag only records the value it settles on.
class SheetState(@JvmField val anchors: Anchors = Anchors()) {
    class Anchors : CoroutineBody() {
        @JvmField val current: Current = Current(null)
        @JvmField var confirmChange: (Any?) -> Any? = { true }
        fun offset(): Float = offset.floatValue
        fun targetFor(offset: Float, velocity: Float, current: Any?): Any? = current
        suspend fun drag(target: Any?, priority: MutatePriority, block: Any?) {
            current.value = target
        }
    }

    class Current(@JvmField var value: Any?) {
        fun getValue(): Any? = value
    }
}
