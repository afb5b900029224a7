package unnamed;

import kotlin.Unit;

/** The image pager page's tap (kind 3): shows or hides the viewer's controls (holder). */
public final class ValueHolderAction implements Supplier2 {
    public final byte kind;
    public ValueHolder holder;

    public ValueHolderAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(!Boolean.TRUE.equals(holder.getValue()));
        return Unit.INSTANCE;
    }
}
