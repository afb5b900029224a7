// Stand-in: the UI toolkit's scrollable modifier element under the name FlowSourceHolder (FlowTimeoutUtils.createFlowSource):
// headless it keeps its arguments; no drag or fling reaches it.
package unnamed

class FlowSourceHolder(
    @JvmField val source: NotchStateMonitor,
    @JvmField val scope: Orientation,
    @JvmField val buffer: Boolean,
    @JvmField val flag: Boolean,
    @JvmField val operation: PermissionScopeObserver,
) : Modifier2
