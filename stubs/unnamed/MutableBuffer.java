// Stand-in: the composition's ChangeList/FixupList (recorded node operations) under the name MutableBuffer. The
// headless composer records no operations here, so realize has nothing to run. Note the callers' naming:
// hasPendingOps() is the list's isEmpty() (the insert op warns when it is false).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MutableBuffer {
    public final List<Object> ops = new ArrayList<>();

    public boolean hasPendingOps() {
        return ops.isEmpty();
    }

    public void realize(Object applier, Object clock, Object layerContext, Object extra) {
        ops.clear();
    }
}
