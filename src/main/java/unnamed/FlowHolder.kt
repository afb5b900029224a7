package unnamed

/** A UI event carrying two values for a two-argument listener (ActionFlow mode 6 hands first and second on). */
open class FlowHolder(val first: Any?, val second: Any?) : UiEvent
