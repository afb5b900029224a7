package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppTheme.ThemedCardDefault (kind 0): composes the card again with the
 * modifier (first), colors (third), content (fourth) and default bits (second) it was given.
 */
public final class SurfaceOptions implements Function2 {
    public final byte kind;
    public Object first;
    public byte second;
    public Object third;
    public Object fourth;

    public SurfaceOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppTheme.ThemedCardDefault((Modifier2) first, (ThemeColors2) third, (ItemCallback) fourth, (Composer) composer,
                AnimationRunner2.updateChangedFlags(1), second);
        return Unit.INSTANCE;
    }
}
