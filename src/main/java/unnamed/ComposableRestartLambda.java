package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the slider composables, picked by kind. Kind 1 is SliderDefaults.Thumb's: it reruns with the
 * resolved modifier and thumb size, bit 0 of changed set so they are taken as passed.
 */
public final class ComposableRestartLambda implements Function2 {
    public final byte kind;
    public SliderDefaults owner;
    public InteractionSource2 interactionSource;
    public Modifier2 modifier;
    public SliderColors colors;
    public boolean enabled;
    public long thumbSize;

    public ComposableRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            owner.Thumb(interactionSource, modifier, colors, enabled, thumbSize, (ComposeContext) composer,
                    ChangedFlags.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
