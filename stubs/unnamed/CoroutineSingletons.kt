// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the stdlib, so Kotlin cannot name it)
// for Kotlin files; Java files import the stdlib's own class.
package unnamed

object CoroutineSingletons {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
