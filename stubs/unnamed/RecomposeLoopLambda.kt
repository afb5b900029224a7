// Stand-in: the UI toolkit runtime's recomposition loop lambda (body, frame clock, continuation, lambda kind) that
// the runner runs in coroutineScope. Headless the HeadlessComposer recomposes on its own: the loop ends at once.
package unnamed

import kotlin.coroutines.Continuation

class RecomposeLoopLambda(
    val body: RecomposerBody,
    val frameClock: FrameClockRef,
    val completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
