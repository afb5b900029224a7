// Stand-in: a holder of the job a composition run is bound to (SuspendBlock's observer case).
package unnamed

import kotlinx.coroutines.Job

open class JobHolder {
    @JvmField
    var job: Job? = null
}
