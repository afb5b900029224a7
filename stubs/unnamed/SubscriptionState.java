// Stand-in: MBassador's SubscriptionContext (the bus runtime, the handler's metadata and the error handlers
// one subscription hands its dispatcher and invocations); plain fields, the callers cast them.
package unnamed;

import java.util.Collection;

public class SubscriptionState {
    public Object runtime;
    public Object handler;
    public Collection errorHandlers;

    public SubscriptionState() {
    }
}
