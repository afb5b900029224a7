package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A scan result row's click: hands the row's entry to the screen's item callback (kind 0 and 1
 * are the two row lists; both do the same).
 */
public final class ClickAction implements Function0 {
    public final byte kind;
    public ItemCallback callback;
    public Object entry;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(entry);
        return Unit.INSTANCE;
    }
}
