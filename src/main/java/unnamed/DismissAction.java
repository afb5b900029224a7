package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's dismiss action. Kind 0 hands on to {@code dismiss}; kinds 3 and 4 close a conflict dialog and
 * drop its pending conflicts; kind 5 closes the input dialog and clears its text.
 */
public final class DismissAction implements Action0, Callback {
    public final int kind;
    public Function0 dismiss;
    public StateCell visibleState;
    public StateCell valueState;

    public DismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                dismiss.invoke();
                break;
            case 3:
            case 4:
                visibleState.setValue(Boolean.FALSE);
                valueState.setValue(CollectionsKt.emptyList());
                break;
            case 5:
                visibleState.setValue(Boolean.FALSE);
                valueState.setValue("");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
