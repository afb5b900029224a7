// Stand-in: WorkManager's ConstraintTracker as the network-not-roaming controller takes it; a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface ConstraintStateTracker {
}
