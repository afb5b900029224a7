package unnamed

// Mode 0 waits for the next event; any other mode waits for the Main-pass release.
class MainThreadSwitchJob(
    private val mode: Byte,
) {
    suspend fun run(rg: TimeoutCoroutine): Any? {
        return when (mode) {
            // Only byte 0 picks this branch; every other value waits for Main.
            0.toByte() -> ActionRunner.awaitEvent(rg)
            else -> Dispatchers2.awaitUp(rg, DispatcherType.Main)
        }
    }
}
