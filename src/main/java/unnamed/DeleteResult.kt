package unnamed

/** The outcome of deleting a batch of entries: how many went, how many failed, and the bytes freed. */
data class DeleteResult(val successCount: Int, val failureCount: Int, val freedBytes: Long)
