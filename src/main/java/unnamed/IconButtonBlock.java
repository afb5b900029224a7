package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers.IconButton's restart block: composes it again with the same arguments. */
public final class IconButtonBlock implements Function2 {
    public Modifier2 modifier;
    public Supplier2 onClick;
    public boolean enabled;
    public byte changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpers.IconButton(ChangedFlags.updateChangedFlags(changed | 1), onClick, (Composer) composer, modifier,
                enabled);
        return Unit.INSTANCE;
    }
}
