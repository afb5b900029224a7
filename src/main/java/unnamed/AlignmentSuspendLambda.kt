/*
 * Runs the block with a WeightChildScopeImpl receiver built from the given state and the receiver
 * scope's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.alignmentSuspendLambda(
    state: ValueHolder,
    block: suspend WeightScope.() -> Unit
) {
    WeightChildScopeImpl(
        state = state,
        parentOrNull = coroutineContext
    ).block()
}
