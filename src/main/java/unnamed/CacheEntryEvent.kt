package unnamed

// DispatchCoroutine case 27's collector: the interaction counter of a CacheCleaner (captured = the count, second = the
// cleaner). Its body is ActionFlow's counter branch (the kind has no branch of its own there), so emit hands on to it.
class CacheEntryEvent(private val kind: Int) : CoroutineHost {
    var captured: Any? = null
    var second: Any? = null

    override suspend fun emit(value: Any?) {
        val flow = ActionFlow(kind.toByte())
        flow.receiver = captured
        flow.context = second
        flow.emit(value)
    }
}
