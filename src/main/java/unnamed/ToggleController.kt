package unnamed

// Stand-in: the UI toolkit's semantics node a scrollable exposes (FloatStateWorker kind 0) with its config of actions
// and properties. Headless: no node is laid out, so the config holds only what is put into it.
class ToggleController(@JvmField val node: Node = Node()) {
    class Node(@JvmField val config: Config = Config())

    class Config {
        @JvmField val entries: Entries = Entries()
        fun requireValue(key: Any?): Any? = entries.lookup(key) ?: throw IllegalStateException("Key not present: $key")
    }

    class Entries {
        @JvmField val values: HashMap<Any?, Any?> = HashMap()
        fun lookup(key: Any?): Any? = values[key]
    }

    // ContinuationState's re-entry (the scroll capture's image request, continuation last): headless nothing is
    // drawn or scrolled, so nothing is captured (as ScrollCaptureHandler.captureBounds): an empty area.
    fun captureImage(session: android.view.ScrollCaptureSession?, area: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        IntBounds(0, 0, 0, 0)
}
