// Stand-in: the UI toolkit's OwnerSnapshotObserver (the owner view's observer of the states a layout, measure or
// draw block reads) under the name ReadObserver. Headless keeps no read sets: observeReads just runs the block.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ReadObserver {
    /** SnapshotStateObserver: observeReads(scope, onValueChangedForScope, block). */
    public static class StateObserver {
        public void observeReads(Object scope, Object onValueChanged, Object block) {
            if (block instanceof Function0) {
                ((Function0) block).invoke();
            } else if (block instanceof Runnable) {
                ((Runnable) block).run();
            }
        }
    }

    public final StateObserver observer = new StateObserver();
}
