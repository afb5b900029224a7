package unnamed;

public final class NetworkNotRoamingController extends WorkItem {
  static {
    EffectMode.tagFor("NetworkNotRoamingCtrlr");
  }

  @Override
  public final boolean matches(WorkSpec workSpec) {
    // Only specs with network type 4 are handled here.
    return workSpec.constraints.networkType == 4;
  }

  public final boolean isConstraintMet(Object value) {
    NetworkState networkState = (NetworkState)value;
    // Met only when connected and not roaming.
    return networkState.isConnected && !networkState.isRoaming;
  }

  public NetworkNotRoamingController(ConstraintTracker tracker) {
    super(tracker);
  }

  /** WorkItem's rejects (WorkManager's isConstrained): the tracked state does not meet the constraint. */
  @Override
  public final boolean rejects(Object value) {
    return !isConstraintMet(value);
  }
}
