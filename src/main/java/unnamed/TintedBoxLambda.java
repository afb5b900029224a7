package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppUiUtils.tintedBox: runs it again with the saved arguments, the changed flags with bit 0
 * set, and the saved defaults.
 */
public final class TintedBoxLambda implements Function2 {
    public Modifier2 modifier;
    public float thickness;
    public long color;
    public byte changed;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUiUtils.tintedBox(modifier, thickness, color, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
