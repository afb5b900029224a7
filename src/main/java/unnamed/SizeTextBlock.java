package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeHelpers.FileSizeText's restart block (kind 0 from the early return for a null size, kind 1 from
 * the end): composes FileSizeText again with the same size.
 */
public final class SizeTextBlock implements Function2 {
    public final byte kind;
    public Long size;

    public SizeTextBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeHelpers.FileSizeText(size, (Composer) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
