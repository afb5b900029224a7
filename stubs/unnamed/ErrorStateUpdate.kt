package unnamed

/** A failed load as TaskCoroutine kind 1 reports it to the browse state: its kind, the error and the view model. */
class ErrorStateUpdate(@JvmField val kind: Int, @JvmField val error: Throwable, @JvmField val owner: Any?)
