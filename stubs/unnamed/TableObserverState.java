// Stand-in: Room's ObservedTableStates under an R8 name: the fields the project's TableInvalidationTracker sets
// (per table: observer counts and observed flags, indexed by table id).
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class TableObserverState {
    public ReentrantLock lock;
    public long[] counts;
    public boolean[] states;
    public ReentrantLock syncLock;
}
