/*
 * Runs setup, waits for a pending action, then runs the callback. Separately, waits on a target
 * and then releases the input lock, even on failure, unless priority is PreventUserInput.
 */
package unnamed

internal suspend fun runWithPendingAction(
    beforeAction: Supplier2,
    pendingAction: PendingAction,
    onAction: suspend () -> Unit
) {
    beforeAction.get()
    awaitPendingAction(pendingAction)
    onAction()
}

internal suspend fun InputLock.runWithInputLock(
    target: LockTarget,
    priority: FlowCollector2
) {
    try {
        Delays.waitFor(1500L, target)
    } finally {
        if (priority != FlowCollector2.PreventUserInput) {
            release()
        }
    }
}
