package unnamed

/**
 * Composition local that must be unset on the node's layout node for a text input
 * session to be started.
 */
val sessionOverrideLocal = StaticLocal<Any?> { null }

/**
 * Starts a text input session through the owner of this node. The node must be attached.
 */
suspend fun TextInputModifierNode.establishTextInputSession(block: suspend (Any?) -> Any?): Nothing {
    require(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val inputSessionDelegate = requireOwner(this)
    val compositionLocalScope = requireLayoutNode(this).compositionLocals
    // A non-null override stops the session from starting.
    if (currentLocalValue(compositionLocalScope, sessionOverrideLocal) == null) {
        inputSessionDelegate.startTextInputSession(block)
    }
    // This is reached only when an override is set, because startTextInputSession never returns
    // normally.
    rejectSessionOverride()
}

/**
 * Hands the session block to the owner, which runs it for the lifetime of the session.
 */
suspend fun InputSession.startTextInputSession(
    block: suspend (Any?) -> Any?
): Nothing {
    (this as SessionHost).awaitSession(block)
}
