package unnamed

/**
 * The UI toolkit's SeekableTransitionState as DispatchedBlock hands it to AnimateValueCoroutine (its receiver: a
 * transition's state, so a Source) and ColorTransitionContinuation extends it. Only members callers use are written.
 */
open class ScanRunner : Source() {

    // ColorTransitionContinuation's receiver (the seekable animateTo path): the composed state, the target spec, the
    // mutex animations run under. Headless the composition never lags and no frame animates: animateTo snaps.
    @JvmField var colorState: ObservableValue = ObservableValue()
    @JvmField var target: Any? = null
    @JvmField val mutationLock: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

    suspend fun waitForChange(start: Float, value: Any?) {}

    suspend fun <R> runMutating(lock: kotlinx.coroutines.sync.Mutex, block: suspend () -> R): R =
        lock.lock().let { try { block() } finally { lock.unlock() } }

    suspend fun animateTo(targetValue: Any?, spec: Any?) {
        snapTo(targetValue)
        colorState.value = targetValue
    }

    // DownloadTask case 18's names (the state observer's lambda): the snapshot observer (none headless) with the
    // observed block, the mutex (mutationLock), the composed state read last and the continuation waiting for it.
    fun interface Listener {
        fun onEvent(runner: ScanRunner, onChanged: Any?, block: Any?)
    }

    @JvmField var listener: Listener? = null
    @JvmField var config: Any? = null
    val mutex: kotlinx.coroutines.sync.Mutex get() = mutationLock
    val source: ObservableValue get() = colorState
    @JvmField var latest: Any? = null
    @JvmField var pending: kotlin.coroutines.Continuation<Any?>? = null

    /** DispatchCoroutine case 22's run of this runner: its body is not in the tree. */
    suspend fun execute(): Any? = throw IllegalStateException("ScanRunner.execute has no body")
}
