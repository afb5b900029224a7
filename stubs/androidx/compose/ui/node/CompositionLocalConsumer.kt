// Stand-in: the UI toolkit's currentValueOf for modifier nodes (CompositionLocalConsumerModifierNode): headless nodes are
// never attached to a composition, so a node reads the local's default value.
package androidx.compose.ui.node

@Suppress("UNCHECKED_CAST")
fun <T> unnamed.NodeBase.currentValueOf(local: unnamed.StaticLocal<T>): T = local.defaultValue() as T
