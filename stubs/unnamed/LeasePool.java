// Stand-in: the pool a ScopedLease hands its lease back to: its lock and the leases it holds.
package unnamed;

import java.util.ArrayList;

public class LeasePool {
    public final Object lock = new Object();
    public final ArrayList<Object> leases = new ArrayList<>();

    public void remove(Object lease) {
        leases.remove(lease);
    }
}
