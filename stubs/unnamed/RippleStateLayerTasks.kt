// Stand-in: the UI toolkit's ripple state-layer animations as ActionFlow mode 11 launches them: AlphaAnimateTask
// animates the layer's alpha to the target with the spec, AlphaResetTask back to 0. EasedTween(duration, easing, mask)
// is a TweenSpec (ox6; mask bit 2: no delay given) and Coroutines2.easing LinearEasing.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AlphaAnimateTask(
    val layer: CacheHolder2,
    val targetValue: Float,
    val animationSpec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val block: suspend (CoroutineScope) -> Any? =
        { (layer.animatedAlpha as AnimationController).animateTo(targetValue, animationSpec) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as Function2<CoroutineScope, Continuation<Any?>, Any?>)(scope, continuation)
}

class AlphaResetTask(
    val layer: CacheHolder2,
    val animationSpec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val block: suspend (CoroutineScope) -> Any? =
        { (layer.animatedAlpha as AnimationController).animateTo(0f, animationSpec) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as Function2<CoroutineScope, Continuation<Any?>, Any?>)(scope, continuation)
}

fun EasedTween(durationMillis: Int, easing: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): ox6 = ox6(durationMillis, 0, easing)

object Coroutines2 {
    @JvmField val easing: Any? = Curves.LINEAR
}
