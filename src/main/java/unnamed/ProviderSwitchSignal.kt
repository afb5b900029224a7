package unnamed

import kotlinx.coroutines.flow.FlowCollector

// What a ProviderSwitchCoroutine tells its listeners: the provider kind (0-3) and the last event seen for it.
class ProviderSwitchSignal {
    @Volatile var provider: Byte = -1
    @Volatile var event: Any? = null
}

// Collects a channel's events for one provider kind and writes each into its signal.
class ProviderSwitchCollector(private val provider: Byte) : FlowCollector<Any?> {
    var signal: ProviderSwitchSignal? = null

    override suspend fun emit(value: Any?) {
        val s = signal ?: return
        s.provider = provider
        s.event = value
    }
}
