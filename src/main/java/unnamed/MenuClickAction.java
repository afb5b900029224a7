package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A popup menu item's click (one class for every menu kind): runs the item's action once.
 */
public final class MenuClickAction implements Supplier2 {
    public final byte kind;
    public Object action;

    public MenuClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.action).invoke();
        return Unit.INSTANCE;
    }
}
