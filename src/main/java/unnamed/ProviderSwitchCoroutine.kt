/*
 * Collects the channel's events into a ProviderSwitchCollector that is built for a provider code
 * and wired to the signal.
 */
package unnamed

class ProviderSwitchCoroutine(
    val channel: ContextElement2,
    val signal: ProviderSwitchSignal,
    val provider: Byte
) {
    private suspend fun switchTo(v: Byte) {
        val events = channel.events()
        val s = ProviderSwitchCollector(v)
        s.signal = signal
        events.collect(s)
    }
    /**
     * Codes 0 to 2 pass through unchanged, and any other byte, for example 7 or -1, becomes 3.
     */
    suspend fun run() {
        when (provider) {
            0.toByte() -> switchTo((0).toByte())
            1.toByte() ->
                switchTo(
                    (1).toByte()
                )
            2.toByte() -> switchTo((2).toByte())
            else ->
                switchTo(
                    (3).toByte()
                )
        }
    }
}
