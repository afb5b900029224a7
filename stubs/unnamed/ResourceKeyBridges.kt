// Kotlin bridge: the constructor form ResourceKey(message, actionLabel, duration) that Kotlin callers use on the
// first-commit ResourceKey (compose's SnackbarVisuals: namespace = message, name = actionLabel, mode = duration),
// which has fields only.
package unnamed

fun ResourceKey(message: String, actionLabel: String?, duration: Kind): ResourceKey = ResourceKey().also {
    it.namespace = message
    it.name = actionLabel
    it.mode = duration
}
