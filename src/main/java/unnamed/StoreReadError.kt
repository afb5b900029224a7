package unnamed

/** The data store's state after a failed read (TaskCoroutine kind 3): the cause. */
class StoreReadError(@JvmField val cause: Throwable)
