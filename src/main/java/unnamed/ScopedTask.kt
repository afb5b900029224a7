package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// DispatchCoroutine case 24's scoped body (kind 4, on a ClipboardHelper2), run in a coroutineScope. Its body is not in
// the tree: it throws.
class ScopedTask(val captured: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    var model: Any? = null
    var state: Any? = null

    // ArchiveExtractCoroutine case 0's first child (kind 6): the bring-into-view responder's request on its node and
    // rectangle supplier. Headless there is no layout to scroll, so it ends at once.
    constructor(provider: Any?, model: Any?, state: Any?, completion: Continuation<*>?, kind: Byte) :
        this(provider, completion, kind.toInt()) {
        this.model = model
        this.state = state
    }

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 6) Unit else throw IllegalStateException("ScopedTask has no body")
}
