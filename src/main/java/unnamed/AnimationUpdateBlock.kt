package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One step of an animated value (animate*AsState): animates [animatable] to [target] with the spec [spec] holds
 * now, then tells the finished-listener that [listener] holds (if any) the value reached.
 */
class AnimationUpdateBlock(
    private val target: Any?,
    private val animatable: AnimationController,
    private val spec: MutableState<Any?>,
    private val listener: MutableState<Any?>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(target, spec.value)
        (listener.value as ((Any?) -> Unit)?)?.invoke(animatable.currentValue())
    }
}
