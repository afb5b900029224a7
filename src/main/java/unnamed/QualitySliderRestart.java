package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AppUiUtils.qualitySlider's restart block: composes it again with the same arguments. */
public final class QualitySliderRestart implements Function2 {
    public float value;
    public boolean flag;
    public ItemCallback callback;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppUiUtils.qualitySlider(value, flag, callback, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
