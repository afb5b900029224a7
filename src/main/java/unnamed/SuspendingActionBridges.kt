// Kotlin bridge: a flow's collect under the name the Kotlin callers use (run), handing on to the first-commit
// SuspendingAction.runSuspend (its lowered form takes the caller's continuation). Here, not in stubs/, because
// SuspendingAction is not yet in the build.
package unnamed

suspend fun SuspendingAction.run(collector: Action): Any? = runSuspend(collector)
