// Stand-in: the UI toolkit's SeekableTransitionState as animateToTarget (VaultTransferCoroutine.kt) drives it, headless:
// no frame animates, so animateToEnd runs the fraction to 1 at once, and the recalculation needs no frame.
package unnamed

import kotlinx.coroutines.sync.Mutex

open class SeekableState(initialState: Any?) {
    class Value(var value: Any?)
    class FloatValue(var floatValue: Float)

    val currentValue = Value(initialState)
    val targetValue = Value(initialState)
    val fraction = FloatValue(0f)
    val mutex = Mutex()
    var startState: Any? = initialState
    var pendingTarget: Any? = null
    var durationNanos = 0L
    var totalDurationNanos = Long.MIN_VALUE
    var seekingAnimation: SeekingAnimation? = null
    val recalculateOnFrame: (Long) -> Unit = { recalculate() }

    fun recalculate() {
        totalDurationNanos = durationNanos
    }

    fun cancelSeek() {
        pendingTarget = null
    }

    fun setFraction(value: Float) {
        fraction.floatValue = value
    }

    fun setInitialState(state: Any?) {
        startState = state
    }

    suspend fun awaitRecalculate() = recalculate()

    suspend fun awaitRunning() {}

    suspend fun animateToEnd() {
        seekingAnimation?.let { it.value = 1f; it.isComplete = true; it.remainingNanos = 0L }
        seekingAnimation = null
        fraction.floatValue = 1f
        targetValue.value = currentValue.value
    }

    suspend fun awaitCompletion() {}

    companion object {
        val targetVector = FloatVector(1f)
        val zeroVector = FloatVector(0f)
    }
}
