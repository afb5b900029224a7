// Stand-in: kotlinx.coroutines' withTimeout under the name Timeouts: the share listing (ActivationJob) within a time limit.
package unnamed

import kotlinx.coroutines.withTimeout

object Timeouts {
    suspend fun runWithin(timeMillis: Long, job: ActivationJob): Any? = withTimeout(timeMillis) { job.run() }
}
