package unnamed;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 18: hands a pointer event, as a MotionEvent, to the view's touch handler. A down event
 * decides whether the rest of the gesture goes to the view: Dispatching when the view took it,
 * NotDispatching otherwise.
 */
public final class InteropCallback implements Function1 {
    public final byte kind;
    public StateHolder2 owner;
    public TouchInterop interop;

    public InteropCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        MotionEvent event = (MotionEvent) arg;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.owner.tree = this.interop.dispatch(event) ? DispatchState.Dispatching : DispatchState.NotDispatching;
        } else {
            this.interop.dispatch(event);
        }
        return Unit.INSTANCE;
    }
}
