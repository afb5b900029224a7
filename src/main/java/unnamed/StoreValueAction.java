package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * A one-argument function that holds a ValueHolder shared by both branches of invoke. The
 * constructor fixes the branch through kind and passes 1 to LambdaBase.
 */
public final class StoreValueAction extends LambdaBase implements eg2 {
    public final byte kind;
    public final ValueHolder holder;

    @Override
    public final Object invoke(Object argument) {
        // Kind 0 builds a TextLayoutDelegate. Any other kind stores the converted size into holder
        // and returns Unit.INSTANCE.
        switch (kind) {
            case 0:
                ((LayoutScope) argument).getClass();
                TextLayoutDelegate textLayoutDelegate = new TextLayoutDelegate((byte) 15);
                textLayoutDelegate.valueHolder = holder;
                // Orders the valueHolder store before any later store, such as the one that
                // publishes the returned delegate.
                VarHandle.storeStoreFence();
                return textLayoutDelegate;
            default:
                holder.setValue(SizeValue.of(SizeConversions.toSize(((SizeChange) argument).size)));
                return Unit.INSTANCE;
        }
    }

    public StoreValueAction(ValueHolder valueHolder, byte kind) {
        super(1);
        this.kind = kind;
        this.holder = valueHolder;
    }
}
