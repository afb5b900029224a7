package unnamed

object FlowTimeoutUtils {

    val emptyBuffer = EmptyBufferStrategy()
    val dropOldest = DropOldestStrategy(2.toByte())
    val suspendOnFull = SuspendOnFullStrategy(1.toByte())

    /** Creates a [FlowSourceHolder] from the given arguments. */
    fun createFlowSource(
        source: NotchStateMonitor,
        scope: Orientation,
        buffer: Boolean,
        flag: Boolean,
        operation: PermissionScopeObserver,
    ): Qualifier = FlowSourceHolder(source, scope, buffer, flag, operation)

    /**
     * Runs [DeviceDiscoveryCoroutine] with the default priority and returns the
     * collected value mapped by the receiver.
     */
    suspend fun FlowCollector2.awaitWithTimeout(
        timeoutMillis: Long,
    ): LayoutChangeEvent {
        // The coroutine writes its result into this holder. It is read only after runWithPriority
        // returns, then passed through mapValue.
        val kotlinSecResult = SerializableFloat()
        runWithPriority(NullParser.Default, FlingBlock(this, timeoutMillis, kotlinSecResult, null))
        return LayoutChangeEvent.of(mapValue(kotlinSecResult.value))
    }
}
