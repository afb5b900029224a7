package unnamed

/** The common text key mapping (ctrl and shift shortcuts) that the alt key mapping falls back to. */
object FallbackKeyMapper : KeyEventMapper by WebFileHelper(10)
