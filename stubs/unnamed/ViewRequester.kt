// Stand-in: the UI toolkit's BringIntoViewRequester (bringIntoView(rect) in lowered form, the caller's continuation
// last) under the name DirectoryBrowseCoroutine kind 2 uses. Headless nothing is laid out, so nothing scrolls.
package unnamed

import kotlin.coroutines.Continuation

interface ViewRequester {
    fun bringIntoView(rect: BoundsRect, continuation: Continuation<*>): Any? = Unit
}
