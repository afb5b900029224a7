package unnamed

/** The data store's state holding a value (TaskCoroutine kind 3). */
class StoreData(@JvmField val value: Any?)
