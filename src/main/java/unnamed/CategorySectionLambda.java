package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ScanResultUi.CategorySection (kind 2): composes it again with the captured arguments. */
public final class CategorySectionLambda implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public CategorySectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScanResultUi.CategorySection((ScanKey) fourth, (List) second, (Set) fifth, (Boolean) third, (Function0) first,
                (Function0) sixth, (Function0) seventh, (Composer) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
