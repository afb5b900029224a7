// Stand-in: awaiting a launched job's outcome under the name awaitResult (DispatchCoroutine case 20): a Deferred's value
// (await), else the job's completion (join) with Unit.
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

suspend fun Job.awaitResult(): Any? = if (this is Deferred<*>) await() else { join(); Unit }
