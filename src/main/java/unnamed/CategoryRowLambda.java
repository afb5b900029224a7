package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ScanResultUi.ScanCategoryRow's restart block (kind 3): composes the row again with the same scan type
 * (second) and checked flag (first).
 */
public final class CategoryRowLambda implements Function2 {
    public final byte kind;
    public boolean first;
    public ScanKey second;

    public CategoryRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ScanResultUi.ScanCategoryRow(second, first, (Composer) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
