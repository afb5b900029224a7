package unnamed

// The seekable transition's driver as AnimateValueCoroutine resets it for a new target: the value it snapped to, its
// velocity and the fraction reached.
class TransitionDriver {
    var snappedValue: Any? = null
    var currentVelocity: Long = 0L
    var currentFraction: Float = 0f

    fun snapTo(target: Any?) {
        snappedValue = target
    }

    fun setVelocity(velocity: Long) {
        currentVelocity = velocity
    }

    fun setFraction(fraction: Float) {
        currentFraction = fraction
    }
}
