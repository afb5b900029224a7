package unnamed

/** Loads the state; on failure yields an error state carrying the current count. */
internal fun loadStateTask(
    loader: StateLoader,
): suspend () -> StatePair = {
    val state: LoadState = try {
        loader.load(true)
    } catch (throwable: Throwable) {
        // Any Throwable, cancellation included, becomes an error state instead of propagating.
        LoadError(throwable, loader.counter().count())
    }
    StatePair(state, true)
}
