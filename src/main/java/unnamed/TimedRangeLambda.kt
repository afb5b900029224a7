/*
 * Passes 0 and duration to the host handler's preFling, in swapped order when reverse is set.
 */
package unnamed

suspend fun timedRange(reverse: Boolean, host: NestedScrollHandlerHost, duration: Long) {
    val handler = host.handler
    if (!reverse) {
        handler.preFling(0L, duration)
    } else {
        handler.preFling(duration, 0)
    }
}
