package unnamed

/** A source of load states (TryCatchContinuation): loads the state and lists what is loaded so far. */
interface StateLoader {
    suspend fun load(force: Boolean): LoadState

    fun counter(): List<Any?>
}
