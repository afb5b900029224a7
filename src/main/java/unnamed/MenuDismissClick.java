package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A popup menu item's click (ContinuationLambda kind 15: kinds 15 and 16): dismisses the menu (R), then runs
 * the item's action (S).
 */
public final class MenuDismissClick implements Supplier2 {
    public final byte kind;
    public Object R;
    public Object S;

    public MenuDismissClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function0) R).invoke();
        ((Function0) S).invoke();
        return Unit.INSTANCE;
    }
}
