package unnamed

/** The data store's state once closed (TaskCoroutine kind 3 ends the stream). */
class StoreFinal(@JvmField val cause: Throwable?)
