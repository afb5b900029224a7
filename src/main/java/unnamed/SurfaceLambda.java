package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 3: runs AppTheme.LabeledToggle again with its arguments (second is the original changed flags). */
public final class SurfaceLambda implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public SurfaceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppTheme.LabeledToggle((String) third, (Boolean) first, (ThemeColors2) fourth, (Modifier2) fifth,
                (Lambda3) sixth, (Supplier2) seventh, (Composer) composer,
                ChangedFlags.updateChangedFlags((Integer) second | 1));
        return Unit.INSTANCE;
    }
}
