package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Calls DispatchCoroutine's cases make unqualified, handing on to kotlinx.coroutines.

/** withContext(context, block): the block (a suspend lambda object taking the scope) runs on [context]. */
@Suppress("UNCHECKED_CAST")
suspend fun runWith(context: CoroutineContext, block: Any?): Any? =
    withContext(context, block as suspend CoroutineScope.() -> Any?)

/**
 * The three-argument form (captured, completion, kind) DispatchCoroutine's cases 14, 18 and 19 use: a suspend lambda
 * of another role than the tree's SuspendingAction (a Flow). Its bodies (kinds 11, 19, 22) are not in the tree.
 */
fun SuspendingAction(captured: Any?, completion: Any?, kind: Int): suspend CoroutineScope.() -> Any? =
    { throw IllegalStateException("SuspendingAction kind $kind has no body") }

/** Flow.collect(collector) as case 18 calls it: the flow and the collector as the served types. */
@Suppress("UNCHECKED_CAST")
suspend fun collectWith(flow: Any?, collector: Any?): Any? {
    (flow as kotlinx.coroutines.flow.Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
    return Unit
}

/** Case 17: the pending state flow collected into [collector] (the tree's PendingAction.collect). */
suspend fun runPending(pending: PendingAction, collector: Action): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { pending.collect(collector, it) }

/** Case 11: snapshotFlow { source() } (the headless snapshot flow). */
fun toFlow(source: Function0<*>): kotlinx.coroutines.flow.Flow<Any?> = SnapshotFlows.snapshotFlowOf { source.invoke() }

/**
 * Case 10: repeatOnLifecycle(state, block): the block runs each time the lifecycle reaches [state] and is cancelled
 * when it falls below; returns once the lifecycle is destroyed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun repeatOnState(lifecycle: androidx.lifecycle.Lifecycle, state: LifecycleState, block: Any?) {
    if (lifecycle.currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) return
    val body = block as suspend CoroutineScope.() -> Any?
    kotlinx.coroutines.coroutineScope {
        withContext(kotlinx.coroutines.Dispatchers.Main.immediate) {
            var job: kotlinx.coroutines.Job? = null
            var observer: androidx.lifecycle.LifecycleEventObserver? = null
            try {
                kotlinx.coroutines.suspendCancellableCoroutine<Unit> { cont ->
                    observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
                        if (event == androidx.lifecycle.Lifecycle.Event.upTo(state.served())) {
                            job = this@coroutineScope.launch { body() }
                        } else if (event == androidx.lifecycle.Lifecycle.Event.downFrom(state.served())) {
                            job?.cancel()
                            job = null
                        }
                        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) cont.resumeWith(Result.success(Unit))
                    }
                    lifecycle.addObserver(observer!!)
                }
            } finally {
                job?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }
}

/** Case 7: waits on a background task; its body is not in the tree. */
suspend fun awaitTask(task: BackgroundTask, timeout: Any?): Any? = throw IllegalStateException("awaitTask has no body")
