// Stand-in: the UI toolkit's tap-gesture press handling (TapGestureDetector) as DownloadPipelineJob and DownloadTask
// case 15 lower it: the onPress handler (SettingsApplier, also named AuthChecker; NoPressGesture is
// Dispatchers2.noOpChecker), the press scope (ConnectionPath, also named SettingsTarget: PressGestureScopeImpl's
// reset / release / cancel and tryAwaitRelease), its reset and end lambdas (DownloadWorker, TaskCompletion) and
// launch(start = UNDISPATCHED) (launchTask). Headless no pointer event arrives, so none of it is reached.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

// onPress: suspend PressGestureScope.(Offset) -> Unit (the offset boxed).
fun interface SettingsApplier {
    suspend fun update(target: SettingsTarget, offset: Any?)
}

typealias AuthChecker = SettingsApplier

typealias SettingsTarget = ConnectionPath

// PressGestureScopeImpl: reset locks the press; release or cancel unlocks it; tryAwaitRelease waits for either.
class ConnectionPath {
    private val mutex = Mutex(false)
    private var released = false
    private var cancelled = false

    suspend fun reset() {
        mutex.lock()
        released = false
        cancelled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!released && !cancelled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}

// The press scope's reset, run when the gesture starts (kind 0).
class DownloadWorker(private val press: ConnectionPath, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        press.reset()
        return Unit
    }
}

// The press's end: kind 0 cancels it (no release), kind 1 releases it.
class TaskCompletion(private val press: ConnectionPath, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 0.toByte()) press.cancel() else press.release()
        return Unit
    }
}

fun CoroutineScope.launchTask(block: suspend (Any?) -> Any?): Job = launch(start = CoroutineStart.UNDISPATCHED) { block(this) }

// The source a DownloadPipelineJob of mode 0 hands its first down to (DownloadCoordinator.handleDown).
interface DownloadSource2
