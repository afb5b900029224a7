package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The directory picker list's row (ContinuationLambda kind 7: entries R, items S, dispatcher T, selection U).
 * Its composable body is not in the tree: headless, the row is a node showing the entry at the index.
 */
public final class PickerEntryRow implements Function4 {
    public final byte kind;
    public Object R;
    public Object S;
    public Object T;
    public Object U;

    public PickerEntryRow(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        ButtonSkeleton.open(ui, null).text = String.valueOf(((List) R).get((Integer) index));
        ButtonSkeleton.close(ui);
        return Unit.INSTANCE;
    }
}
