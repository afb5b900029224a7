/*
 * Builds suspend lambdas for pointer handling. Three of them wait for the next pointer event at
 * least 40 ms after a given event. runCounter decides whether what follows is a drag, a release or
 * a cancel.
 */
package unnamed

object ResumableGestureTask {
    // Minimum time after a release before a new press counts as the next one.
    private const val MIN_NEXT_DOWN_DELAY_MILLIS = 40L

    // Packed pair of NaN components, marking a position that was never set.
    private const val UNSPECIFIED_POSITION = 9205357640488583168L

    /**
     * Events earlier than the threshold are read and discarded. For example, if firstUp has uptime
     * 1000, the first event with uptime 1040 or later is returned.
     */
    fun run(firstUp: ConnectionSettings): suspend TimeoutCoroutine.() -> ConnectionSettings = {
        val minUptime = firstUp.uptimeMillis + MIN_NEXT_DOWN_DELAY_MILLIS
        var result: ConnectionSettings
        do {
            result = CallerCallableRunnable.run(this, null, 3) as ConnectionSettings
        } while (result.uptimeMillis < minUptime)
        result
    }

    fun runDrag(connection: ConnectionSettings): suspend TimeoutCoroutine.() -> ConnectionSettings = {
        val afterDelay = connection.uptimeMillis + MIN_NEXT_DOWN_DELAY_MILLIS
        var result: ConnectionSettings
        do {
            result = CallerCallableRunnable.run(this, null, 3) as ConnectionSettings
        } while (result.uptimeMillis < afterDelay)
        result
    }

    fun runOnMainPass(connection: ConnectionSettings): suspend TimeoutCoroutine.() -> ConnectionSettings = {
        val afterDelay = connection.uptimeMillis + MIN_NEXT_DOWN_DELAY_MILLIS
        var result: ConnectionSettings
        do {
            // Same wait as runDrag, but events are read on EventPass.Main.
            result = CallerCallableRunnable.runWithPass(this, true, EventPass.Main) as ConnectionSettings
        } while (result.uptimeMillis < afterDelay)
        result
    }

    fun runCounter(pointerId: Long, counter: LongCounter): suspend TimeoutCoroutine.() -> DragOutcome = {
        val block = MainDispatcherFactory(2)
        block.target = counter
        val result = PointerTracking.awaitChange(this, pointerId, block) as ConnectionSettings?
        if (result != null && (counter.position and 0x7fffffff7fffffffL) != UNSPECIFIED_POSITION) {
            DragOutcome.Drag
        } else {
            // With no change or an unset position, the first pointer of the current event decides
            // the outcome: a release is consumed and reported as Up, and anything else is Cancel.
            val current = CollectionHelpers.firstOf(owner.currentEvent.pointers) as ConnectionSettings
            if (PointerChanges.isUp(current)) {
                current.consume()
                DragOutcome.Up
            } else {
                DragOutcome.Cancel
            }
        }
    }
}
