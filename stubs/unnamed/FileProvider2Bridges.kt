// FileProvider2's suspend members in lowered form (the caller's continuation passed last), for the renamed code that
// calls them so (SuspendBlock's routed move).
package unnamed

import kotlin.coroutines.Continuation

fun FileProvider2.move(file: FilePath, target: FilePath, conflictPolicy: ConflictPolicy?, continuation: Continuation<*>): Any? =
    SuspendCalls.start(continuation) { move(file, target, conflictPolicy) }
