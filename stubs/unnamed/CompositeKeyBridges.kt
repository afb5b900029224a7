// Kotlin bridge: the constructor form CompositeKey(visuals, continuation) that Kotlin callers use on the first-commit
// CompositeKey (compose's SnackbarData: primary = the visuals, secondary = the waiter, a Channel2 wrapping the
// caller's continuation), which has fields only.
package unnamed

import kotlin.coroutines.Continuation

fun CompositeKey(visuals: ResourceKey, continuation: Continuation<*>): CompositeKey = CompositeKey().also {
    it.primary = visuals
    it.secondary = Channel2(continuation)
}
