// Stand-in: the SnapshotStateObserver's "send notifications" lambda (kind 27) that its apply observer
// (DispatchFunction22 case 5) hands to the observer's onChangedExecutor; `captured` is the observer (v66). Headless
// the observer observes no scope (v66.c() drains to nothing), so there is nobody to notify.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DispatchFunction1 implements Function0 {
    public final byte kind;
    public Object captured;

    public DispatchFunction1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
