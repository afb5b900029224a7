// Stand-in: kotlinx.coroutines' AbortFlowException (a collector that needs no more values stops the flow by throwing it;
// owner is that collector, so the operator that catches it knows it is its own) under the name the renamed code uses.
package unnamed

class CollectAbortedException(@JvmField val owner: Any) :
    java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
