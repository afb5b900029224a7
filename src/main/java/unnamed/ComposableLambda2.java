/*
 * Holds the saved arguments of one of two UI calls and replays that call when invoked with a
 * composer and an Integer. Kind 0 calls FeedbackRows.actionRow and any other kind calls
 * Helpers.renderWithState. The untyped arg0 to arg2 slots and the action field are cast to
 * different types per kind, so whoever fills them must match the kind, or invoke throws
 * ClassCastException.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableLambda2 implements Callback2 {
    public Callback2 action;
    public Modifier2 modifier;
    public int flags;
    public byte bitmask;
    public boolean isEnabled;
    public boolean isVisible;
    public Supplier2 supplier;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public final byte kind;

    public ComposableLambda2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                VectorIcon imageVector = (VectorIcon) this.arg0;
                String str = (String) this.arg1;
                String str2 = (String) this.arg2;
                Modifier2 modifier2 = this.modifier;
                boolean z = this.isEnabled;
                boolean z2 = this.isVisible;
                Callback2 function2 = this.action;
                Supplier2 supplier2 = this.supplier;
                int i = this.flags;
                byte b2 = this.bitmask;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets the lowest bit before AnimationRunner.updateChangedFlags sees it,
                // so flags 6 become 7; bitmask is passed as given.
                FeedbackRows.actionRow((ImageVector) imageVector, str, str2, modifier2, z, z2, function2, supplier2, (Composer) composer, AnimationRunner.updateChangedFlags(i | 1), b2);
                return unit;
            default:
                Supplier2 supplier22 = this.supplier;
                ItemCallback itemCallback = (ItemCallback) this.arg0;
                Modifier2 modifier22 = this.modifier;
                boolean z3 = this.isEnabled;
                Callback3 function3 = (Callback3) this.arg1;
                boolean z4 = this.isVisible;
                Supplier2 supplier23 = (Supplier2) this.arg2;
                // In this branch action must hold a Content, arg0 an ItemCallback, arg1 a
                // Callback3 and arg2 a Supplier2.
                Content element2 = (Content) this.action;
                int i2 = this.flags;
                byte b3 = this.bitmask;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                Helpers.renderWithState(supplier22, itemCallback, modifier22, z3, function3, z4, supplier23, element2, composer2, AnimationRunner.updateChangedFlags(i2 | 1), b3);
                return unit;
        }
    }
}
