/*
 * When visible and shown is still false, it waits until 450 ms have passed since startTime and
 * then sets shown to true. For example, a start 300 ms ago means a 150 ms wait.
 */
package unnamed

import kotlinx.coroutines.delay

class MinimumDelayJob(
    private val visible: Boolean,
    private val startTime: Long,
    private val shown: ValueHolder
) {

    suspend fun run() {
        if (visible && !(shown.value as Boolean)) {
            // Wait until at least 450 ms have passed since startTime
            val remaining = (450L - (System.currentTimeMillis() - startTime)).coerceAtLeast(0L)
            if (remaining > 0L) delay(remaining)
            shown.value = true
        }
    }
}
