/*
 * Runs a coroutine job whose behaviour depends on a mode byte chosen by the public constructor
 * that built it. The private constructor leaves the other mode's fields null. In mode 1, later
 * tasks are queued behind the launched worker on the same scope. The completion code is 1 when a
 * release arrives and 0 when it does not.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

/**
 * Runs in one of two modes. Mode 0 waits for the first event in the Initial pass and hands
 * it to [DownloadCoordinator]. Mode 1 starts a [DownloadWorker], waits for a press and its
 * release, reports the outcome through [TaskCompletion] and passes the release position to
 * the result consumer.
 */
class DownloadPipelineJob private constructor(
    private val mode: Byte,
    private val source: DownloadSource2?,
    private val path: PathTypeSectionContent?,
    private val settingsStateFlow: Function2<*, *, *>?,
    private val destinationSelected: Action?,
    private val progressCallback: ProgressCallback?,
    private val scope: CoroutineScope2?,
    private val state: AuthChecker?,
    private val configBlock: ResultConsumer2?,
    private val info: ConnectionPath?,
) {
    /**
     * Selects mode 0 and fills only the fields that the mode 0 branch reads.
     */
    constructor(
        source: DownloadSource2,
        path: PathTypeSectionContent,
        settingsStateFlow: Function2<*, *, *>,
        destinationSelected: Action,
        progressCallback: ProgressCallback,
    ) : this(0, source, path, settingsStateFlow, destinationSelected, progressCallback, null, null, null, null)

    /**
     * Selects mode 1 and fills only scope, checker, consumer and connection.
     */
    constructor(
        scope: CoroutineScope2,
        state: AuthChecker,
        configBlock: ResultConsumer2,
        info: ConnectionPath,
    ) : this(1, null, null, null, null, null, scope, state, configBlock, info)

    suspend fun run(rg: TimeoutCoroutine) {
        // The non-null assertions below hold only because the constructor that set the mode also
        // filled that branch's fields.
        if (mode == 0.toByte()) {
            val destination = Dispatchers2.awaitDown(rg, false, DispatcherType.Initial)
            DownloadCoordinator.handleDown(rg, destination, source!!, path!!, settingsStateFlow!!, destinationSelected!!, progressCallback!!)
        } else {
            val scope = this.scope!!
            val newConnection = info!!

            val recvChannel = scope.launchTask(block = DownloadWorker(newConnection, null, 0))
            // Suspends until a down event; the worker is already launched by then.
            val completion = Dispatchers2.awaitDown(rg)

            completion.consume()
            val startResult = state!!
            // Compared by identity: the shared no-op checker skips the start task.
            if (startResult !== Dispatchers2.noOpChecker) {
                // Queued after the worker's task, so it runs behind it.
                Dispatchers2.launchAfter(scope, recvChannel, DownloadTask(startResult, newConnection, completion, null, 15))
            }

            val destination = Dispatchers2.awaitUp(rg, DispatcherType.Main)
            // A null release sends completion code 0 and nothing reaches the consumer.
            if (destination == null) {
                Dispatchers2.launchAfter(scope, recvChannel, TaskCompletion(newConnection, null, 0))
            } else {
                destination.consume()
                Dispatchers2.launchAfter(scope, recvChannel, TaskCompletion(newConnection, null, 1))
                configBlock!!.invoke(LayoutChangeEvent.of(destination.position))
            }
        }
    }
}
