/*
 * Content callback whose kind chooses which item renderer it draws: kind 0 calls
 * StepLayouts.stepItem, and any other kind calls FileOpener2.labeledItem. The same untyped fields
 * are reread for each kind. For kind 0, label, callback and delegate are cast to a step creator, a
 * callback holder and border widths. Otherwise they are cast to a String label, a Supplier2 and a
 * BiCallback. The first argument is the UiComposer, and the second is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchInvoker implements BiCallback {

    public Modifier2 modifier;
    public byte mode;
    /**
     * label, callback and delegate must hold values of the types the chosen kind casts them to, or
     * invoke throws ClassCastException.
     */
    public Object label;
    public Object callback;
    public Object delegate;
    public Content context;
    public int flags;
    public final byte kind;

    public DispatchInvoker(byte kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                Modifier2 modifier = this.modifier;
                StepCreator step = (StepCreator) this.label;
                CallbackHolder holder = (CallbackHolder) this.callback;
                BorderStrokeWidths widths = (BorderStrokeWidths) this.delegate;
                Content sanitized = this.context;
                int flags = this.flags;
                byte mode = this.mode;
                var composer = (UiComposer) o;
                // flags is passed with its lowest bit set and boxed, and mode goes through
                // unchanged; for example, flags 4 becomes 5 and flags 5 stays 5.
                StepLayouts.stepItem(modifier, step, holder, widths, sanitized, composer, AnimationRunner.boxInt(flags | 1), mode);
                return Unit.INSTANCE;
            } default: {
                String label = (String) this.label;
                Supplier2 callback = (Supplier2) this.callback;
                Modifier2 modifier = this.modifier;
                BiCallback delegate = (BiCallback) this.delegate;
                Content mode = this.context;
                int isChecked = this.flags;
                byte layoutMode = this.mode;
                var composer = (UiComposer) o;
                // The same flags | 1 boxing applies here, with the fields reinterpreted for the
                // labeled item.
                FileOpener2.labeledItem(label, callback, modifier, delegate, mode, composer, AnimationRunner.boxInt(isChecked | 1), layoutMode);
                return Unit.INSTANCE;
            }
        }
    }

}
