// Stand-in: the UI toolkit's Recomposer.State under the name t65 (ordered: compareTo(Idle) >= 0 means still running).
package unnamed;

public enum t65 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
