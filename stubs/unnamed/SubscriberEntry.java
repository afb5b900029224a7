// Stand-in: a name R8 gave several small holders: an observer entry (its token), a semantics child (its
// properties) and the wrapper pairing a composable block with the entry it wraps. Plain fields only; the
// subscriber-scope role of EventDelivery (closeables, parentScope) is not here.
package unnamed;

import java.util.Map;

public class SubscriberEntry {
    public Object token;
    public Map properties;
    public Object wrapped;
    public Object content;

    public SubscriberEntry() {
    }

    public SubscriberEntry(Object wrapped, Object content) {
        this.wrapped = wrapped;
        this.content = content;
    }

    /** The wrapper's render: runs its composable block (which renders the entry it wraps). */
    public void render(int changed, UiComposer composer) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        }
    }

    // The event bus's subscription role (EventDelivery.dispatchPending): its listeners and the dispatcher that
    // delivers an event to them.
    public Bundle2 closeables;
    public Delivery parentScope;

    public interface Delivery {
        void deliver(Object publication, Object event, Bundle2 listeners);
    }
}
