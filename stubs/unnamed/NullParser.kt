// Stand-in: the UI toolkit's MutatePriority under the name NullParser (FlowTimeoutUtils: NullParser.Default) = the tree's FlowCollector2.
package unnamed

typealias NullParser = FlowCollector2
