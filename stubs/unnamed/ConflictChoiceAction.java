// The app's conflict dialog button action: hands its answer and the "Apply to all" state to the dialog's
// onChoice callback. Kind 0 is the folder-only answer (Merge); 1..4 the four buttons below it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConflictChoiceAction implements Action {
    public final byte kind;
    public Function2 callback;
    public ValueHolder state;

    public ConflictChoiceAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ConflictChoice choice;
        switch (kind) {
            case 0 -> choice = ConflictChoiceMerge.INSTANCE;
            case 1 -> choice = ConflictChoiceOverwrite.INSTANCE;
            case 2 -> choice = ConflictChoiceSkip.INSTANCE;
            case 3 -> choice = ConflictChoiceRename.INSTANCE;
            default -> choice = ConflictChoiceCancel.INSTANCE;
        }
        callback.invoke(choice, state.getValue());
        return Unit.INSTANCE;
    }
}
