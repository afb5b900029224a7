package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable's restart lambda: kind 0 runs AppUiUtils.sizeFilterOptions again with the size, the
 * callback and the changed flags it was composed with.
 */
public final class SizeLambda implements Function2 {
    public final byte kind;
    public long value;
    public ItemCallback callback;
    public int changed;

    public SizeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppUiUtils.sizeFilterOptions(value, callback, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
