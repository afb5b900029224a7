// Stand-in: FlowCollector.emit under the name the flow's undispatched step uses (SuspendTask2 kind 5: the collector
// that SuspendingFlowWrapper wraps performs, i.e. receives, the value).
package unnamed

suspend fun Action.perform(value: Any?): Any? {
    emit(value)
    return Unit
}
