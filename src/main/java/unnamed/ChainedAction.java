package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A file-menu entry's click: first dismisses the menu, then runs the entry's own handler. The kinds
 * (17 to 19, 22 to 25) are the merged lambdas of the separate entries; all do the same.
 */
public final class ChainedAction implements Function0 {
    public final byte kind;
    public Object first;
    public Object second;

    public ChainedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.first).invoke();
        ((Function0) this.second).invoke();
        return Unit.INSTANCE;
    }
}
