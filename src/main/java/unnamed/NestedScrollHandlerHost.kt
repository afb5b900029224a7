package unnamed

/** Holds the nested scroll handler (dispatcher) that a timed fling range runs on. */
interface NestedScrollHandlerHost {
    val handler: NestedScrollHandler
}
