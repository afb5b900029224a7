package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of ComposeHelpers' composables (kind 24: HeaderRow with its saved item and click; it runs again
 * with changed flags 1).
 */
public final class HeaderRowBlock implements Function2 {
    public final byte kind;
    public FileInfoData item;
    public ItemCallback onClick;

    public HeaderRowBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.HeaderRow(item, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
