// Stand-in: the UI toolkit's ScrollableState under the name NotchStateMonitor (FlowTimeoutUtils.createFlowSource's state;
// ServerScreenContent passes a DelegatingPlaybackState) = the tree's ScrollableState2.
package unnamed

typealias NotchStateMonitor = ScrollableState2
