package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.ItemRow (kind 21): composes it again with the captured arguments. */
public final class ItemRowBlock implements Function2 {
    public final byte kind;
    public ImageRow item;
    public Supplier2 onAccept;
    public Supplier2 onDismiss;

    public ItemRowBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpers.ItemRow(item, onAccept, onDismiss, (wh2) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
