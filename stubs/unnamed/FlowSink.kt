// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name the renamed onCompletion code uses (the served type).
package unnamed

typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>
