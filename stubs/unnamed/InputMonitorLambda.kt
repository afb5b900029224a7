// Stand-in: the UI toolkit's text input session monitor coroutine (holder, input method manager, continuation, kind);
// launched only when TextInputFlags.enabled, which is off headless: it ends at once.
package unnamed

import kotlin.coroutines.Continuation

class InputMonitorLambda(
    val holder: InputSessionHolder,
    val inputMethodManager: Any?,
    val completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
