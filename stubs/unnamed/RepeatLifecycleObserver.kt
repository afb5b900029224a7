// Stand-in: androidx.lifecycle's repeatOnLifecycle observer, whose fields the renamed code sets: on startEvent it
// launches block in scope (one run at a time, under mutex), on cancelEvent it cancels that run, and on ON_DESTROY it
// resumes the waiting continuation.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RepeatLifecycleObserver : LifecycleEventObserver {
    var startEvent: Lifecycle.Event? = null
    var cancelEvent: Lifecycle.Event? = null
    var jobRef: Ref.ObjectRef<Job?>? = null
    var scope: CoroutineScope? = null
    var continuation: CancellableContinuation<Unit>? = null
    var mutex: Mutex? = null
    var block: (suspend CoroutineScope.() -> Unit)? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val ref = jobRef ?: return
        if (event == startEvent) {
            val lock = mutex ?: Mutex()
            val body = block ?: return
            ref.element = scope?.launch {
                lock.withLock { coroutineScope { body() } }
            }
            return
        }
        if (event == cancelEvent) {
            ref.element?.cancel()
            ref.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation?.takeIf { it.isActive }?.resume(Unit)
        }
    }
}
