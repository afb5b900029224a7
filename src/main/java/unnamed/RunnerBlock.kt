package unnamed

import kotlin.coroutines.Continuation

/** A composition runner's run block (SuspendBlock's observer case hands it to ScopedBlock kind 11). Its body is not in the tree. */
class RunnerBlock(@JvmField val runner: CompositionRunner, completion: Continuation<*>?) : ItemCallback {
    override fun invoke(p1: Any?): Any? = throw IllegalStateException("RunnerBlock has no body")
}
