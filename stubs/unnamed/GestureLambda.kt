// Stand-in: the UI toolkit's per-gesture handler lambda (callback, gesture state, the scope it launches in, its
// continuation, lambda kind) that DirectoryBrowseCoroutine kind 7 builds for the detector; headless it is only held.
package unnamed

import kotlin.coroutines.Continuation

class GestureLambda(
    val callback: GestureCallback,
    val state: GestureState,
    val scope: kotlinx.coroutines.CoroutineScope,
    val completion: Continuation<*>?,
    val kind: Int,
)
