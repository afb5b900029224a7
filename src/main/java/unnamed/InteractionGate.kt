package unnamed

/** A mutex held for an interaction (TaskCoroutine kind 2): acquired with a priority, released once held. */
interface InteractionGate {
    suspend fun acquire(priority: InteractionPriority)

    fun isHeld(): Boolean

    fun release()
}
