// Stand-in: the UI toolkit's Recomposer.State under the name the renamed code uses (same constants, same order).
package unnamed;

public enum CollectionState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
