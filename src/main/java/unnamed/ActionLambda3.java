/*
 * Runs one of four fixed actions chosen by the kind byte given at construction, using the four
 * object fields and the flag as arguments. Each call to invoke reads input as the wh2 composer and
 * changed as an Integer, then casts the stored fields to the types its branch expects. Kinds 0, 1
 * and 2 pass their values straight on to a row or content function. Any other kind checks
 * composer.U, then builds a Slot or reuses a cached one, and hands it to actionButton. The fields
 * must hold the types the kind expects before invoke runs, or a cast throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class ActionLambda3 implements sg2 {
    public Object first;
    public Object second;
    public boolean flag;
    public ActionRef callback;
    public Object third;
    /**
     * Kinds 0, 1 and 2 each have their own branch, and every other value takes the default branch.
     */
    public final byte kind;

    public ActionLambda3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                boolean flag = this.flag;
                String text = (String) first;
                String text2 = (String) second;
                ItemCallback onItem = (ItemCallback) callback;
                Supplier2 supplier = (Supplier2) third;
                // In cases 0 to 2 the getClass call on changed only throws NullPointerException
                // when it is null, and its value is never passed on.
                wh2 composer = (wh2) input;
                ((Integer) changed).getClass();
                ToggleRowKt.toggleRow(flag, text, text2, onItem, supplier, composer, AnimationRunner.updateChangedFlags(24577));
                return unit;

            case 1:
                text = (String) first;
                text2 = (String) second;
                String text3 = (String) third;
                flag = this.flag;
                onItem = (ItemCallback) callback;
                composer = (wh2) input;
                ((Integer) changed).getClass();
                AnimationRunner.itemRow(text, text2, text3, flag, onItem, composer, AnimationRunner.updateChangedFlags(1));
                return unit;

            case 2:
                Bounds firstBounds = (Bounds) first;
                Bounds secondBounds = (Bounds) second;
                flag = this.flag;
                sg2 block = (sg2) callback;
                supplier = (Supplier2) third;
                composer = (wh2) input;
                ((Integer) changed).getClass();
                ActionRunner.boundsContent(firstBounds, secondBounds, flag, block, supplier, composer, AnimationRunner.updateChangedFlags(24577));
                return unit;

            default:
                flag = this.flag;
                ValueHolder3 holder = (ValueHolder) second;
                text = (String) first;
                onItem = (ItemCallback) callback;
                supplier = (Supplier2) third;
                composer = (wh2) input;
                int intValue = (Integer) changed;
                // The result of U decides whether the body runs or X is called; for example,
                // changed = 2 passes 0 and false.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Only true when the holder's text is not blank and flag is false.
                    boolean showEmpty = !StringUtils.isBlank(((TextFieldValue)holder.getValue()).content.text) && !flag;
                    // The single-bar or makes every f call run, so all four arguments are always
                    // checked.
                    boolean changedNow = composer.f(holder) | composer.f(text) | composer.f(onItem) | composer.f(supplier);
                    Object lambda = composer.P();
                    // A new Slot is built only when some argument changed or P returned ol0.a, and
                    // otherwise the cached one is reused.
                    if (changedNow || lambda == ol0.a) {
                        Slot slot = new Slot((byte)13);
                        lambda = slot;
                        slot.first = text;
                        slot.third = onItem;
                        slot.second = supplier;
                        slot.fourth = holder;
                        // Keeps the Slot's field stores from being reordered past its hand-off to
                        // m0.
                        VarHandle.storeStoreFence();
                        composer.m0(lambda);
                    }
                    ViewModelKt.actionButton((Supplier2)lambda, null, showEmpty, CoroutineBuilderKt.buttonContent, composer, 3072, 2);
                } else {
                    composer.X();
                }
                return unit;
        }
    }
}
