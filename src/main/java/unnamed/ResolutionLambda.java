package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the media-compress composables, picked by kind: the group's scope runs one to compose its
 * function again with the same arguments. Kind 8 is resolutionSlider's.
 */
public final class ResolutionLambda implements Function2 {
    public final byte kind;
    public ResolutionOption option;
    public ItemCallback callback;
    public int changed;

    public ResolutionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 8) {
            AppUiUtils.resolutionSlider(option, callback, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
