// Stand-in: androidx.navigationevent's NavigationEventProcessor as StateHolder2 (the dispatcher) uses it: the handlers
// (latest first), the registered inputs with their priority, the gesture in progress (state 0 = idle, its handler;
// its input is EventDispatcher's activeInput) and the event state flow. CancellableTask reads the same object as an
// EventDispatcher, so it is one.
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

public class HandlerDispatcher extends EventDispatcher {
    public final ArrayDeque handlers = new ArrayDeque();
    public final Map inputs = new LinkedHashMap();
    public int state;
    public final EventStateFlow eventState = new EventState();

    public void refresh() {
    }

    public void addInput(Object dispatcher, Object input, int priority) {
        inputs.put(input, priority);
    }

    /** The first (latest registered) handler; priority -1 is the default one. */
    public NavHandler findHandler(int priority) {
        return (NavHandler) handlers.peekFirst();
    }

    static final class EventState extends MutableStateFlowHolder implements EventStateFlow {
        EventState() {
            super(null);
        }
    }
}
