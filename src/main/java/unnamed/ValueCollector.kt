package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector TaskCoroutine kind 3 emits the store's values to. */
interface ValueCollector : FlowCollector<Any?>
