// Stand-in: the UI toolkit's animated magnifier position step as ActionFlow mode 12 launches it: the offset
// animatable animates to the packed target (the animatable's default spec). Headless nothing animates.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimationTask(
    val animatable: AnimationController,
    val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val block: suspend (CoroutineScope) -> Any? = { animatable.animateTo(ZoomOffset.box(target)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as Function2<CoroutineScope, Continuation<Any?>, Any?>)(scope, continuation)
}
