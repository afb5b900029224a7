/*
 * One class serves three composable item calls, with kind, fixed at construction, choosing which
 * one invoke makes. The generic fields are cast to each call's parameter types, so whoever fills
 * them must match the kind. Each call returns Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class SuspendLambda2 implements sg2 {
    public Object first;
    public Object second;
    public boolean flag;
    public og2 callback;
    public Object third;
    public Object fourth;
    public final byte kind;

    public SuspendLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 calls textItem, kind 1 calls iconItem, and any other value calls selectionItem.
        switch (kind) {
            case 0:
                CommonFunctions.textItem((String) first, (String) second, flag, (eg2) third, (eg2) fourth,
                        (cg2) callback, (wh2) composer, zx2.n0(1));
                return Unit.INSTANCE;
            case 1:
                IconItems.iconItem((ku2) third, (String) first, (String) second, flag, (cg2) callback,
                        (ItemModifier) fourth, (wh2) composer, zx2.n0(1));
                return Unit.INSTANCE;
            // A field filled with the wrong type for this kind fails here with a
            // ClassCastException.
            default:
                SelectionItems.selectionItem((SelectionSource) first, (eg2) third, (Set) second, flag, (eg2) fourth,
                        (eg2) callback, (wh2) composer, zx2.n0(221185));
                return Unit.INSTANCE;
        }
    }
}
