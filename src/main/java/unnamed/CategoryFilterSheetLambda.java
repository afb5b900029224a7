package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ScanResultUi.CategoryFilterSheet (kind 3): composes it again with the captured arguments. */
public final class CategoryFilterSheetLambda implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

    public CategoryFilterSheetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ScanResultUi.CategoryFilterSheet((UnifiedScanUiState) first, (Set) fifth, (ScanKey) sixth, (Function1) second,
                (Function2) seventh, (Function2) eighth, (Function1) third, (Function1) fourth, (wh2) composer,
                ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
