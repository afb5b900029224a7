// The app's conflict dialog answer (the sealed type whose data objects are ConflictChoiceOverwrite/Merge/Skip/
// Rename/Cancel). The same name is also the copy screen's remembered "choose" callback (new ConflictChoice(1)):
// invoke(choice, applyToRemaining) answers the current conflict (an sg2: DialogContentLambda casts its callback so).
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ConflictChoice implements sg2 {
    public final byte kind;
    public Object dialogVisible;
    public Object conflicts;
    public Object policy;
    public MutableIntBox index;

    protected ConflictChoice() {
        this((byte) 0);
    }

    public ConflictChoice(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice, Object applyToRemaining) {
        MutableState visible = (MutableState) dialogVisible;
        MutableState list = (MutableState) conflicts;
        if (ConflictChoiceCancel.INSTANCE.equals(choice)) {
            visible.setValue(Boolean.FALSE);
            list.setValue(Collections.emptyList());
            ((MutableState) policy).setValue(null);
            return Unit.INSTANCE;
        }
        ConflictPolicy chosen;
        if (ConflictChoiceOverwrite.INSTANCE.equals(choice)) {
            chosen = ConflictPolicy.OVERWRITE;
        } else if (ConflictChoiceMerge.INSTANCE.equals(choice)) {
            chosen = ConflictPolicy.MERGE;
        } else if (ConflictChoiceSkip.INSTANCE.equals(choice)) {
            chosen = ConflictPolicy.SKIP;
        } else if (ConflictChoiceRename.INSTANCE.equals(choice)) {
            chosen = ConflictPolicy.RENAME;
        } else {
            throw new IllegalStateException("unknown conflict choice " + choice);
        }
        // One answer per conflict unless it applies to the rest: the policy is set after the last one.
        int last = ((List) list.getValue()).size() - 1;
        if (!((Boolean) applyToRemaining) && index.get() < last) {
            index.set(index.get() + 1);
        } else {
            visible.setValue(Boolean.FALSE);
            ((MutableState) policy).setValue(chosen);
        }
        return Unit.INSTANCE;
    }
}
