/*
 * Clickable node that reports toggle semantics: On or Off from checked, the toggle role, an
 * autofill toggle value and an action bound to the consumer.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;

public final class ToggleItem extends ClickableNodeBase {

    public LoaderAction colors;
    public ItemCallback onCheckedChange;
    public boolean checked;

    public ToggleItem(InteractionHolder interactionHolder, IndicationFactory indicationFactory, boolean useIndication, boolean enabled, String label, RoleSpec role, Supplier2 onClick) {
        super(interactionHolder, indicationFactory, useIndication, enabled, label, role, onClick);
    }

    @Override
    public final void applySemantics(ResultConsumer resultConsumer) {
        NodeKind kind;
        if (checked) {
            kind = NodeKind.On;
        } else {
            kind = NodeKind.Off;
        }
        DrawUtils.setToggleState(resultConsumer, kind);
        RoleCompanion.INSTANCE.getClass();
        DrawUtils.setRole(resultConsumer, RoleValues.TOGGLE_ROLE);
        boolean isChecked = this.checked;
        // The autofill value carries the same checked state that chose On or Off above, so
        // autofill and the toggle state agree.
        AutofillValueWrapper autofillValue = new AutofillValueWrapper(AutofillValue.forToggle(isChecked));
        DrawUtils.setAutofill(resultConsumer, autofillValue);
        // The action keeps a reference to resultConsumer through its receiver field.
        SemanticsLambda action = new SemanticsLambda((byte)1);
        action.receiver = resultConsumer;
        // Publish the action's field before it is handed on.
        VarHandle.storeStoreFence();
        DrawUtils.setAction(resultConsumer, action);
    }
}
