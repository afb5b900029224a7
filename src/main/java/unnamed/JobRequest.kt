package unnamed

/** One queued file job: its id, kind and title, the tracker its task reports to, and the task. */
class JobRequest(
    @JvmField val id: String,
    @JvmField val kind: JobKind,
    @JvmField val title: String,
    @JvmField val tracker: StateTracker,
    @JvmField val task: suspend StateTracker.() -> JobResult?,
) {
    // TaskCoroutine kind 5 reads the request under these names.
    val type: JobKind get() = kind
    val state: StateTracker get() = tracker
    suspend fun action(state: StateTracker): JobResult? = task(state)
}
