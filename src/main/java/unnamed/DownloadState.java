/*
 * Backs a status flow that starts at ServerState.STOPPED and is exposed read-only as stateFlow,
 * plus an event channel exposed as eventsFlow; setState pushes a new status into the backing flow
 * that stateFlow wraps.
 */
package unnamed;

/**
 * Shared download status together with a stream of download events.
 */
public abstract class DownloadState {
    public static final pa6 _stateFlow = EglGlUtils.toStateHolder(ServerState.STOPPED);
    public static final ReadOnlyStateFlow stateFlow = new ReadOnlyStateFlow((StateFlow) DownloadState._stateFlow);
    public static final SharedFlowSource _eventChannel = ChannelFactoryKt.createChannel(0, 1, null, 5);
    public static final SizedWrapper eventsFlow = ComposeHelpers.createHolder(DownloadState._eventChannel);

    public static void setState(ServerState downloadStatus) {
        pa6 state = DownloadState._stateFlow;
        state.k(null, downloadStatus);
    }
}
