package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches a block for a node (TaskCoroutine kind 2's release): in the node's scope if it is one, else on the main thread. */
object ScopeTasks {
    fun runOn(owner: Any?, block: suspend CoroutineScope.() -> Unit): Job =
        ((owner as? CoroutineScope) ?: CoroutineScope(Dispatchers.Main)).launch(block = block)
}
