/*
 * Callback that, when not active, records a layout event as the new candidate and looks up the map
 * key nearest its position.
 */
package unnamed;
import kotlin.Unit;

import java.util.Map;

public final class ValueUpdater implements ItemCallback {
    public boolean active;
    public float tolerance;
    public Listener listener;
    public ValueHolder doneState;
    public ValueHolder messageState;
    public ValueHolder resultState;
    public ValueHolder candidateState;
    public ValueHolder mapState;

    @Override
    public final Object invoke(Object arg) {
        boolean active = this.active;
        float tolerance = this.tolerance;
        Listener listener = this.listener;
        ValueHolder doneState = this.doneState;
        ValueHolder messageState = this.messageState;
        ValueHolder resultState = this.resultState;
        ValueHolder candidateState = this.candidateState;
        ValueHolder3 mapState = this.mapState;
        LayoutChangeEvent candidate = (LayoutChangeEvent) arg;
        Unit unit = Unit.INSTANCE;
        // While active, the event is ignored and the state holders keep their values.
        if (!active) {
            // State is reset before the lookup, so if no key is close enough, result stays the
            // empty list and no event is sent.
            doneState.setValue(false);
            messageState.setValue("");
            resultState.setValue(EmptyList.i);
            candidateState.setValue(candidate);
            Integer nearest = ComposeUtils2.findNearestKey(candidate.position, (Map) mapState.getValue(), tolerance);
            if (nearest != null) {
                // A match within tolerance replaces result with that single key, and then the
                // listener gets event 9.
                resultState.setValue(CollectionUtils.singletonList(nearest));
                ((ListenerImpl) listener).onEvent(9);
            }
        }

        return unit;
    }
}
