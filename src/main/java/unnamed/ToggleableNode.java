/*
 * Node that describes a checkbox-style toggle for semantics. applySemantics writes the current
 * toggleState, the checkbox role, an autofill toggle value, and an action built from a
 * SemanticsBuilder bound to the target.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;

public final class ToggleableNode extends ElementBase {
    public NodeKind toggleState;

    @Override
    public final void applySemantics(ResultConsumer target) {
        DrawUtils.setToggleableState(
            target,
            this.toggleState);
        // getClass fails fast with NullPointerException if the Roles instance is missing.
        Roles.instance.getClass();
        DrawUtils.setRole(
            target,
            RoleValues.checkbox);
        // Only the On state is passed to autofill as true.
        boolean isOn =
            (this.toggleState == NodeKind.On) ? true : false;
        DrawUtils.setAutofillValue(
            target,
            new AutofillToggleValue(
                AutofillValue.forToggle(isOn)));

        SemanticsBuilder defaultSem =
            new SemanticsBuilder((byte) 2);
        defaultSem.target = target;

        // The fence orders the store to defaultSem.target before the builder is handed to
        // setAction.
        VarHandle.storeStoreFence();

        DrawUtils.setAction(
            target,
            defaultSem);
    }

    public ToggleableNode(
        Flow2 toggledChanged,
        ItemFactory toggleItemFactory,
        boolean toggleItemVisible,
        boolean toggleItemEnabled,
        String testTag,
        NodeSpec immutabilityMark,
        Supplier2 semantics) {

        super(
            toggledChanged,
            toggleItemFactory,
            toggleItemVisible,
            toggleItemEnabled,
            testTag,
            immutabilityMark,
            semantics);
    }
}
