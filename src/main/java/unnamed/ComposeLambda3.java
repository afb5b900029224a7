/*
 * A composable callback: when invoked with a Composer, it draws one row for model using the stored
 * selection, visibility and gesture callbacks. The integer argument is unboxed but its value is
 * not used.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeLambda3 implements Function2 {
    public boolean isSelected;
    public FileInfo model;
    public Function1 onBlur;
    public Function1 onClick;
    public Function1 onDrag;
    public Function1 onDrop;
    public Function1 onFocus;
    public Function1 onLongClick;
    public Function1 onScroll;
    public boolean isVisible;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags argument passed to drawRow is always withFlags(1), whatever integer the caller
        // supplied.
        ChannelFactoryKt.drawRow(this.model, this.isSelected, this.isVisible, this.onClick, this.onLongClick, this.onFocus, this.onBlur, this.onScroll, this.onDrag, this.onDrop, composer, AnimationRunner.withFlags(1));
        return Unit.INSTANCE;
    }

    // ScanResultUi.CleanActionBar's restart (kind 9: first = onConfirm, second = state, third = onDismiss).
    public byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ComposeLambda3() {
    }

    public ComposeLambda3(byte kind) {
        this.kind = kind;
    }
}
