/*
 * Loads capability data from a repository: either a SizedItem paired with the refresh flag, or a
 * query result wrapped in a LabelHolder with its hash code. In both paths, refresh takes a new
 * count from countSource, and otherwise fallbackCount is kept.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

// On failure the error is wrapped with a count: the fallback, or a fresh one when refreshing.
suspend fun loadCapabilities(repository: CapabilityRepository, fallbackCount: Int, refresh: Boolean): Pair2 {
    val l: SizedItem = try {
        repository.load(refresh)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of producing an ErrorItem.
        throw e
    } catch (e: Throwable) {
        var codec = fallbackCount

        if (refresh) {
            codec = repository.countSource().count()
        }

        ErrorItem(e, codec)
    }
    return Pair2(l, refresh)
}

suspend fun loadCapabilityQuery(repository: CapabilityRepository, fallbackCount: Int, refresh: Boolean): LabelHolder {
    val result: Any? = repository.queryRunner.value.run(CapabilityQueryBlock(3, null))
    var currentCount = fallbackCount
    if (refresh) {
        currentCount = repository.countSource().count()
    }
    return LabelHolder(result, result?.hashCode() ?: 0, currentCount)
}
