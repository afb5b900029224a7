// Stand-in: the animation toolkit's AnimationState.animateTo (SuspendAnimationKt, lowered with its defaults mask) as
// SuspendBlock case 16 calls it. Headless no frame comes: the animation ends at once without a frame callback.
package unnamed

import kotlin.coroutines.Continuation

object Animations {
    @JvmStatic
    fun animateTo(state: AnimationState, target: Any?, spec: AnimationSpec?, sequential: Boolean, onFrame: Any?,
        continuation: Continuation<*>, mask: Int): Any? = Unit
}
