package unnamed

// Stand-in: the UI toolkit's semantics action keys FloatStateWorker reads (ScrollByOffset).
object NodeActions {
    @JvmField val scrollBy: Any = "ScrollByOffset"
}
