/*
 * Connects a layout callback to suspended waiters. createMediaSource records each incoming Long
 * through setState, and runSuspended suspends while PackedIntMath reports that state as pending,
 * then turns its two packed Ints into a ViewSize. Waiters share the continuations list, which
 * setState swaps for a new one before resuming them all.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation

class ContinuationQueue : TimedQueue, MediaSourceFactory2 {
    var state: Long = 0L
        private set
    var continuations = ArrayList<Continuation<Unit>>()

    override fun createMediaSource(ws: MeasureScope, ps: Measurable, l: Long): MeasureResult {
        // The state is recorded first, so a non-pending value resumes every waiter before ps.x(l)
        // is called.
        setState(l)
        val jqs: AbstractMeasurableLayout = ps.x(l)
        return ws.layout(jqs.resolvedY, jqs.resolvedX, emptyMap<Any?, Any?>()) {
            jqs.place(0, 0)
        }
    }

    override suspend fun runSuspended(): ViewSize {
        // Waits until setState receives a value that no longer requires waiting.
        if (PackedIntMath.isPending(state)) {
            val continuation = arrayOfNulls<Continuation<Unit>>(1)
            try {
                suspendCancellableCoroutine<Unit> { cr ->
                    continuation[0] = cr
                    continuations.add(cr)
                }
            } finally {
                // Runs on both resume and cancellation, so a cancelled waiter never stays in the
                // list; after setState has swapped the list, this removal finds nothing.
                continuations.remove(continuation[0])
            }
        }

        val currentState = state
        val default = DefaultRange.value
        val first = PackedIntMath.firstValue(currentState)
        // Int.MAX_VALUE in either half selects DefaultRange.value instead of a RangeTable entry.
        val top = if (first != Int.MAX_VALUE) {
            RangeTable.validate(first)
            RangeTable.create(first)
        } else {
            default
        }
        val second = PackedIntMath.secondValue(currentState)
        val bottom = if (second != Int.MAX_VALUE) {
            RangeTable.validate(second)
            RangeTable.create(second)
        } else {
            default
        }

        return ViewSize(top, bottom)
    }

    fun setState(j: Long) {
        state = j

        if (!PackedIntMath.isPending(j)) {
            val value = continuations
            if (value.isNotEmpty()) {
                continuations = arrayListOf<Continuation<Unit>>()
                for (continuation in value) {
                    continuation.resumeWith(Result.success(Unit))
                }
            }
        }
    }
}
