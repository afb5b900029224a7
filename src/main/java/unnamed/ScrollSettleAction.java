/*
 * Two-argument gesture callback whose kind decides how input becomes an event for callback. Kinds
 * 0 and 1 map a DragGesture through the payload TransformState's mapper with Unit2.INSTANCE and
 * wrap the result in a LayoutChangeEvent. Kind 2 turns a scalar delta into a ZoomEvent at the
 * payload's anchor and then consumes the incoming settings.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScrollSettleAction extends LambdaBase implements Function2 {
    public final byte kind;
    public final Function1 callback;
    public final Object payload;

    public ScrollSettleAction(TransformState transformState, Function1 function1, byte kind) {
        super(2);
        this.kind = kind;
        this.payload = transformState;
        this.callback = function1;
    }

    /**
     * The first constructor stores a TransformState payload for kinds 0 and 1; this one fixes kind
     * 2, whose branch reads ConnectionSettings.
     */
    public ScrollSettleAction(Function1 function1, ConnectionSettings connectionSettings) {
        super(2);
        this.kind = (byte) 2;
        this.callback = function1;
        this.payload = connectionSettings;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Unit2 identity = Unit2.INSTANCE;
        Object payload = this.payload;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                OScope set = (OScope) first;
                DragGesture newDragGesture = (DragGesture) second;
                set.getClass();
                newDragGesture.getClass();
                callback.invoke(LayoutChangeEvent.of(((TransformState) payload).mapper.apply(newDragGesture, identity)));
                return unit;
            case 1:
                OScope os = (OScope) first;
                DragGesture newDragGesture2 = (DragGesture) second;
                os.getClass();
                newDragGesture2.getClass();
                callback.invoke(LayoutChangeEvent.of(((TransformState) payload).mapper.apply(newDragGesture2, identity)));
                return unit;
            default:
                ConnectionSettings settings = (ConnectionSettings) first;
                float floatValue = ((Number) second).floatValue();
                settings.getClass();
                long anchor = ((ConnectionSettings) payload).anchor;
                // Each unit of delta adds 0.004 to a factor of 1, so 100 gives 1.4 and -50 gives
                // 0.8. The result goes to coerceInFloat with bounds 0.1 and 2.0.
                float zoom = ToolsUi.coerceInFloat((floatValue * 0.004f) + 1.0f, 0.1f, 2.0f);
                callback.invoke(new ZoomEvent(zoom, anchor));
                // consume runs after the callback, on the argument settings rather than on the
                // payload.
                settings.consume();
                return unit;
        }
    }
}
