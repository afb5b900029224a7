// Stand-in: the holder StateMachineLambda case 1 reads (R8 name he): i() = the state flow it collects, if any.
package unnamed

import kotlinx.coroutines.flow.StateFlow

abstract class he {
    abstract fun i(): StateFlow<Any?>?
}
