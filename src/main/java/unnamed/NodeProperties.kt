package unnamed

// Stand-in: the UI toolkit's semantics property keys FloatStateWorker reads (the scroll axis range).
object NodeProperties {
    @JvmField val axisRange: Any = "ScrollAxisRange"
}
