package unnamed

/**
 * The UI toolkit's pointer-gesture helpers (TapGestureDetector's file facade) under the name the renamed code uses.
 * Only the members written so far are here; they run in the handler's await scope ([TimeoutCoroutine]).
 */
object Dispatchers2 {
    /** awaitPointerEvent(pass): the next pointer event delivered to the handler in [pass]. */
    @JvmStatic
    suspend fun awaitEventOnPass(scope: TimeoutCoroutine, pass: DispatcherType): Any? = scope.awaitEvent(pass)
}
