// Stand-in: the UI toolkit's gesture detection on a pointer-input node (detect(node, options, handler) in lowered
// form, the caller's continuation last). Headless no pointer event arrives: detection ends at once.
package unnamed

import kotlin.coroutines.Continuation

object GestureDetectors {
    @JvmStatic
    fun detect(node: GestureNode, options: GestureOptions, handler: GestureLambda, continuation: Continuation<*>): Any? =
        Unit
}
