// Stand-in: the UI toolkit's MutatePriority under its own name; the tree holds it as unnamed.FlowCollector2.
package androidx.compose.foundation

typealias MutatePriority = unnamed.FlowCollector2
