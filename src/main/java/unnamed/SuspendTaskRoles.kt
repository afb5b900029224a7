// The states SuspendTask's kinds cast to, as those kinds use them; no other file names them.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Kind 0: runs a scan with the given delay and settings.
interface ScanController {
    suspend fun scan(delay: Float, settings: ScanSettings)
}

interface ScanSettings

// Kind 1: holds an animatable (a Float Animatable) that animates to the target.
interface AnimatableHolder {
    val animatable: Any?
}

// Kind 4: a zoomable node and its zoom state.
interface ZoomNode {
    val zoomState: ZoomState
}

// Kind 4's block: animates the zoom state's scale to targetScale (about the packed offset `centroid`), run in its own
// scope; `snap` jumps there at once.
class ZoomAnimation(
    private val snap: Boolean,
    private val zoomState: ZoomState,
    private val targetScale: Float,
    private val centroid: Long,
    private val startTime: Long,
    private val durationMillis: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (snap) zoomState.scale.snapTo(targetScale) else zoomState.scale.animateTo(targetScale)
    }
}
