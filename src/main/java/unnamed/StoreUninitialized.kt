package unnamed

/** The data store's state before its first read (TaskCoroutine kind 3). */
object StoreUninitialized
