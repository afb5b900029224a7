package unnamed

/**
 * The outcome of a file job: how many items succeeded and failed, the error that ended it (a
 * CancellationException when cancelled), an optional message, and the per-item entries it
 * recorded ([failures] are the failed ones).
 */
data class JobResult(
    @JvmField val id: String,
    @JvmField val kind: JobKind,
    @JvmField val title: String,
    @JvmField val succeeded: Int,
    @JvmField val failed: Int,
    @JvmField val error: Throwable?,
    @JvmField val message: String?,
    @JvmField val items: List<Any?>,
) {
    @JvmField
    val failures: List<FailureEntry> = items.filterIsInstance<FailureEntry>()
}
