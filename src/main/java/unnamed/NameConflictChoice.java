package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The folder picker's answer to its name-conflict dialog (kind 0): invoke(choice, applyToRemaining)
 * answers the current clash; after the last one (or one that applies to the rest) the dialog
 * closes, the target folder is resolved and the policy is set, which runs the name-conflict
 * effect. Cancel closes the dialog and clears the clashes.
 */
public final class NameConflictChoice implements sg2 {
    public final byte kind;
    public StateCell dialogVisible;
    public StateCell conflicts;
    public ValueState policy;
    public MutableIntBox index;
    public StateCell target;
    public StateCell resolvedTarget;

    public NameConflictChoice(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice, Object applyToRemaining) {
        if (ConflictChoiceCancel.INSTANCE.equals(choice)) {
            dialogVisible.setValue(Boolean.FALSE);
            conflicts.setValue(Collections.emptyList());
            policy.setValue(null);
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
        int last = ((List) conflicts.getValue()).size() - 1;
        if (!((Boolean) applyToRemaining) && index.get() < last) {
            index.set(index.get() + 1);
        } else {
            dialogVisible.setValue(Boolean.FALSE);
            resolvedTarget.setValue(target.getValue());
            policy.setValue(chosen);
        }
        return Unit.INSTANCE;
    }
}
