// Stand-in: the UI toolkit's MutableSnapshot, headless (see Snapshot): writes already reached the states, so a
// nested snapshot's apply always succeeds and merges nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public class MutableSnapshot extends a66 {
    /** SnapshotApplyResult: check() throws when the apply failed (headless: never). */
    public static final class ApplyResult {
        public static final ApplyResult SUCCESS = new ApplyResult();

        public boolean getSucceeded() {
            return true;
        }

        public void check() {
        }
    }

    public MutableSnapshot(Snapshot parent) {
        super(parent);
    }

    public MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return new MutableSnapshot(this);
    }

    public ApplyResult apply() {
        return ApplyResult.SUCCESS;
    }
}
