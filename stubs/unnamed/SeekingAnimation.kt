// Stand-in: the UI toolkit's SeekableTransitionState.SeekingAnimationState (the fraction's animation towards 1) as
// animateToTarget (VaultTransferCoroutine.kt) reads and resets it; Spec is the vectorized spec's velocity.
package unnamed

class SeekingAnimation {
    fun interface Spec {
        fun velocityAt(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Any
    }

    var animationSpec: Spec? = null
    var isComplete = false
    var value = 0f
    val startVector = FloatVector()
    var initialVelocity: FloatVector? = null
    var progressNanos = 0L
    var durationNanos = 0L
    var remainingNanos = 0L
}
