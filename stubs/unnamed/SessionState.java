// Stand-in: the material DrawerState as SessionCloser uses it: its current value (headless: a state, starts Closed)
// and the confirmStateChange callback (Function1: the target value -> Boolean).
package unnamed;

import kotlin.jvm.functions.Function1;

public class SessionState implements BrowseState {
    public final HeadlessState currentValue;
    public final Function1 confirmChange;

    public SessionState(SessionValue initialValue, Function1 confirmChange) {
        this.currentValue = new HeadlessState(initialValue);
        this.confirmChange = confirmChange;
    }
}
