// Stand-in: the UI toolkit's tooltip gesture blocks as ServiceCallWrapper.kt hands them on. ServiceCallCoroutine is
// the long-press block (awaitEachGesture's body): a touch or stylus press (type 1/3) held past the long-press
// timeout shows the tooltip (ToolbarBackCoroutine kind 2) and consumes the next event. runWithState is
// awaitEachGesture, FileListStateImpl.runCollector is awaitPointerEventScope (FileListStateImpl = CoroutineOwner,
// the only PointerInputScope made). Headless no pointer event arrives: both wait until cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withTimeoutOrNull

typealias FileListStateImpl = CoroutineOwner

class ServiceCallCoroutine(
    val scope: CoroutineScope,
    val lock: InputLock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend fun run(it: rg6) {
        val down = it.b(mt4.Initial)
        val type = down.a[0].i
        if (down.f != 1 || (type != 1 && type != 3)) return
        val released = withTimeoutOrNull(android.view.ViewConfiguration.getLongPressTimeout().toLong()) {
            while (it.b(mt4.Initial).f != 2) Unit
            true
        }
        if (released == null) {
            wy6.Z(scope, null, ToolbarBackCoroutine(lock, null, 2.toByte()), 3)
            it.b(mt4.Initial)
        }
    }
}

suspend fun runWithState(state: FileListState, block: ServiceCallCoroutine) {
    if (state !is CoroutineOwner) awaitCancellation()
    while (true) state.awaitPointerEventScope(block)
}

suspend fun CoroutineOwner.runCollector(block: StatusCollectorCoroutine): Any? = awaitPointerEventScope(block)
