package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The tooltip's pointer-input body (PointerBlockHandler runs it in its own scope): kind 0 the
 * long press ([runServiceCall]), any other kind the hover ([runStatusCollector]).
 */
class TooltipGestureBlock(
    private val scope: ClipboardSource,
    private val state: InputLock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        if (kind.toInt() == 0) p1.runServiceCall(scope as FileListState, state)
        else p1.runStatusCollector(scope as FileListState, state)
        return Unit
    }
}
