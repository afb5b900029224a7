/*
 * Turns one answer from a conflict dialog into shared UI state. invoke receives a ConflictChoice
 * and a Boolean, maps Overwrite, Merge, Skip or Rename to a ConflictPolicy, then either moves
 * conflictIndex on to the next conflict or hides the dialog and stores the policy in
 * selectedPolicy. Cancel hides the dialog and replaces the conflict list with EmptyList.INSTANCE.
 * The mode byte picks one of two nearly equal variants, and only the non-zero variant also resets
 * selectedPolicy to null on Cancel. The four state fields are used without null checks.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ConflictChoiceHandler implements Function2 {

  public ConflictChoiceHandler(byte b) {
    mode = b;
  }

  public MutableState showDialog;
  public MutableState conflicts;
  public MutableState selectedPolicy;
  public jk4 conflictIndex;
  // Selects which of the two handling variants runs in invoke.
  public final byte mode;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Object obj3;
    switch (this.mode) {
      case 0: {
        MutableState policyState = this.selectedPolicy;
        jk4 index = this.conflictIndex;
        ConflictChoice choice = (ConflictChoice) obj;
        boolean applyToRemaining = ((Boolean) obj2).booleanValue();
        // A null choice throws NullPointerException here, before any state is touched.
        choice.getClass();
        ConflictPolicy policy;
        if (choice.equals(ConflictChoiceOverwrite.INSTANCE)) {
          policy = ConflictPolicy.OVERWRITE;
        } else if (choice.equals(ConflictChoiceMerge.INSTANCE)) {
          policy = ConflictPolicy.MERGE;
        } else if (choice.equals(ConflictChoiceSkip.INSTANCE)) {
          policy = ConflictPolicy.SKIP;
        } else if (choice.equals(ConflictChoiceRename.INSTANCE)) {
          policy = ConflictPolicy.RENAME;
        } else if (choice.equals(ConflictChoiceCancel.INSTANCE)) {
          this.showDialog.setValue(false);
          this.conflicts.setValue(EmptyList.INSTANCE);
          obj3 = Unit.INSTANCE;
          break;
        } else {
          ErrorReporter.c();
          obj3 = null;
          break;
        }

        // The index advances only when the Boolean is false and the index is below
        // CollectionUtils.J of the current list, and advancing leaves selectedPolicy unchanged.
        // Example: index 0, a bound of 2 and false move the index to 1 and keep the dialog open,
        // while true closes the dialog at once and stores the policy.
        if (!applyToRemaining && index.g() < CollectionUtils.J((List) this.conflicts.getValue())) {
          int nextQueueIndex = index.g() + 1;
          index.h(nextQueueIndex);
        } else {
          this.showDialog.setValue(false);
          policyState.setValue(policy);
        }
        obj3 = Unit.INSTANCE;
        break;
      }
      default: {
        MutableState policyState = this.selectedPolicy;
        jk4 index = this.conflictIndex;
        ConflictChoice choice = (ConflictChoice) obj;
        boolean defaultConflict = ((Boolean) obj2).booleanValue();
        choice.getClass();
        if (choice.equals(ConflictChoiceCancel.INSTANCE)) {
          this.showDialog.setValue(false);
          this.conflicts.setValue(EmptyList.INSTANCE);
          // Unlike mode 0, a cancelled run here also leaves no stored policy behind.
          policyState.setValue(null);
        } else {
          ConflictPolicy policy;
          if (choice.equals(ConflictChoiceOverwrite.INSTANCE)) {
            policy = ConflictPolicy.OVERWRITE;
          } else if (choice.equals(ConflictChoiceMerge.INSTANCE)) {
            policy = ConflictPolicy.MERGE;
          } else if (choice.equals(ConflictChoiceSkip.INSTANCE)) {
            policy = ConflictPolicy.SKIP;
          } else if (choice.equals(ConflictChoiceRename.INSTANCE)) {
            policy = ConflictPolicy.RENAME;
          } else {
            if (choice.equals(ConflictChoiceCancel.INSTANCE)) {
              obj3 = Unit.INSTANCE;
              break;
            }
            ErrorReporter.c();
            obj3 = null;
            break;
          }
          if (!defaultConflict && index.g() < CollectionUtils.J((List) this.conflicts.getValue())) {
            int nextQueueIndex = index.g() + 1;
            index.h(nextQueueIndex);
          } else {
            this.showDialog.setValue(false);
            policyState.setValue(policy);
          }
        }
        obj3 = Unit.INSTANCE;
        break;
      }
    }
    return obj3;
  }
}
