package unnamed

/** The state a StateLoader yields. */
interface LoadState

/** A failed load: the error and the number of items loaded before it. */
data class LoadError(val error: Throwable, val count: Int) : LoadState

/** A load state with its flag (TryCatchContinuation pairs each state with true). */
data class StatePair(val state: LoadState, val flag: Boolean)
