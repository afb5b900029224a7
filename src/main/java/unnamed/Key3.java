package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of SliderDefaults.Slider: composes it again with the same arguments. */
public final class Key3 implements Function2 {
    public SliderDefaults owner;
    public SliderState sliderState;
    public Modifier2 modifier;
    public boolean enabled;
    public SliderColors colors;
    public Function2 onDrag;
    public Function3 onDragStopped;
    public float currentVelocity;
    public float currentValue;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        this.owner.Slider(this.sliderState, this.modifier, this.enabled, this.colors, this.onDrag, this.onDragStopped,
                this.currentVelocity, this.currentValue, (ComposeContext) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
