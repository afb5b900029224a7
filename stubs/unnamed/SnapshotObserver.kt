// Stand-in: an observer a composition run registers while it runs (SuspendBlock's observer case removes it after).
package unnamed

interface SnapshotObserver
