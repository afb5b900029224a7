// Stand-in: the UI toolkit's SnapshotStateObserver under its R8 name v66, as its apply observer (DispatchFunction22)
// reads it: a = onChangedExecutor, b = pendingChanges (null, a Set, or a List of Sets), c() = drainChanges (true when
// some change concerns an observed scope). Headless the composer tracks its own reads: nothing is observed here.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class v66 {
    public final eg2 a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public v66(eg2 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public boolean c() {
        b.set(null);
        return false;
    }
}
