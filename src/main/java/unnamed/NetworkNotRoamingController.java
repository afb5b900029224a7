package unnamed;

public final class NetworkNotRoamingController extends WorkItem {
  static {
    EffectMode.tagFor("NetworkNotRoamingCtrlr");
  }

  @Override
  public final boolean matchesWorkSpec(WorkSpecRecord workSpec) {
    // Only specs with network type 4 are handled here.
    return workSpec.constraints.networkType == 4;
  }

  @Override
  public final boolean isConstraintMet(Object value) {
    NetworkState networkState = (NetworkState)value;
    // Met when disconnected or not roaming. Only a connected, roaming network fails.
    return !networkState.isConnected || !networkState.isRoaming;
  }

  public NetworkNotRoamingController(ConstraintStateTracker tracker) {
    super(tracker);
  }
}
