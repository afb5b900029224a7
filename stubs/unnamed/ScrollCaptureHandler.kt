// Stand-in: the UI toolkit's scroll-capture callback (ComposeScrollCaptureCallback) as SuspendBlock case 3 asks it for
// the captured area of a request. Headless nothing is drawn or scrolled, so nothing is captured: an empty area.
package unnamed

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

open class ScrollCaptureHandler {
    fun captureBounds(session: ScrollCaptureSession, area: IntBounds, continuation: Continuation<*>): Any? =
        IntBounds(area.left, area.top, area.left, area.top)
}
