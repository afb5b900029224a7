package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A scan result row's select callback (kinds 0 and 1: the two row layouts): toggles the entry's id in its
 * category's selection through the handler (category, id).
 */
public final class SelectAction implements Function0 {
    public Function2 handler;
    public ScanKey state;
    public ArchiveEntry entry;
    public final byte kind;

    public SelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.handler.invoke(this.state, this.entry.id);
        return Unit.INSTANCE;
    }
}
