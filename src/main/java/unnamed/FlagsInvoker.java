/*
 * Adapts a two-argument callback into one call of r57.a: it casts the first argument to wh2 and
 * ignores the second, passes the stored target, label and mode, and sets bit 0 in the flags.
 */
package unnamed;

import kotlin.Unit;

public final class FlagsInvoker implements sg2 {

    public Supplier2 target;
    public String label;
    public byte flags;
    public byte mode;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        wh2 composer = (wh2) composerObject;

        r57.a(target, label, composer, AnimationRunner.normalizeFlags(flags | 1), mode);
        return Unit.INSTANCE;
    }
}
