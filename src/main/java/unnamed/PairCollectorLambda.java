/*
 * Re-runs ConfirmDeleteDialog with the captured file, collector and two callbacks, passing the
 * composer from the first argument. Both kind branches make the same call with flags from
 * updateChangedFlags(385), and the second argument is ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PairCollectorLambda implements Function2 {
    public final byte kind;
    public ExternalFileRef file;
    public ItemCallback collector;
    public Supplier2 onFirst;
    public Supplier2 onSecond;

    public PairCollectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CryptoUtil.ConfirmDeleteDialog(file, collector, onFirst, onSecond, (Composer) composer, AnimationRunner.updateChangedFlags(385));
                return unit;
            }
            default: {
                CryptoUtil.ConfirmDeleteDialog(file, collector, onFirst, onSecond, (Composer) composer, AnimationRunner.updateChangedFlags(385));
                return unit;
            }
        }
    }
}
