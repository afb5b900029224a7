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
}
