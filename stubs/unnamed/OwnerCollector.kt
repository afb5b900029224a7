// Stand-in: the collector that ForwardingFlow.kt builds as Owner(kind, downstream) (Owner is the tree's suspending
// owner interface, so this is a factory under its name): it hands each value on to the downstream Action as it is.
package unnamed

fun Owner(kind: Int, downstream: Action): Action = OwnerCollector(kind, downstream)

class OwnerCollector(val kind: Int, val downstream: Action) : Action {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
