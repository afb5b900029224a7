// Stand-in: the UI toolkit's PlatformTextInputModifierNode (a modifier node that starts the platform's text input
// session through its owner; InputSession is that session) and the node helpers the session code calls: requireOwner / requireLayoutNode (a node's
// owner and layout node: headless nodes are never attached, so both fail as Compose does for a detached node),
// currentLocalValue (a composition local's value in a locals map: the provided one, else the local's default).
package unnamed

import kotlinx.coroutines.awaitCancellation

abstract class TextInputModifierNode : ModifierNode()

/**
 * The owner's text input session (the platform input service: its view, the editor config, the queued edit
 * commands and the pending work that flushes them); the Java side reads its fields.
 */
open class InputSession {
    @JvmField var view: android.view.View? = null
    @JvmField var config: Constraints2? = null
    @JvmField var state: ComposeState? = null
    @JvmField var pending: Any? = null
}

fun requireOwner(node: NodeBase): InputSession =
    throw IllegalStateException("This node does not have an owner: $node is not attached")

fun requireLayoutNode(node: NodeBase): UiNode =
    throw IllegalStateException("Cannot obtain node coordinator: $node is not attached")

/** The layout node's view configuration (its owner's; headless the platform defaults). */
val UiNode.viewConfiguration: androidx.compose.ui.platform.ViewConfiguration
    get() = androidx.compose.ui.platform.DefaultViewConfiguration

/** The layout node's composition locals (what UiNode holds as locals). */
val UiNode.compositionLocals: Any?
    get() = locals

fun currentLocalValue(locals: Any?, local: StaticLocal<*>): Any? =
    if (locals is HeadlessLocals) locals.get(local) else local.defaultValue()

fun rejectSessionOverride(): Nothing =
    throw IllegalStateException("A text input session override is set: this node cannot start a session")

/** The owner runs the session block for the session's lifetime; headless no session starts, so this only waits. */
suspend fun SessionHost.awaitSession(block: suspend (Any?) -> Any?): Nothing = awaitCancellation()
