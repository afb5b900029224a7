// Stand-in: the UI toolkit's TextInputService under its R8 name: the platform input service (a) and the current
// session (b), which starting a session replaces.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class bo6 {
    public final FlowSlot a;
    public final AtomicReference b = new AtomicReference();

    public bo6(FlowSlot platformTextInputService) {
        this.a = platformTextInputService;
    }
}
