package unnamed

/** One queued file job: its id, kind and title, the tracker its task reports to, and the task. */
class JobRequest(
    @JvmField val id: String,
    @JvmField val kind: JobKind,
    @JvmField val title: String,
    @JvmField val tracker: StateTracker,
    @JvmField val task: suspend StateTracker.() -> JobResult?,
)
