package unnamed

/** A collector that has already failed (TaskCoroutine kind 3 rethrows its error instead of collecting). */
class FailedCollector(@JvmField val error: Throwable) : ValueCollector {
    override suspend fun emit(value: Any?) = throw error
}
