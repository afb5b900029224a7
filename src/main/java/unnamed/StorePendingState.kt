package unnamed

/** A data store state that must not be read (TaskCoroutine kind 3 reports it as a bug). */
object StorePendingState
