package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * SliderDefaults.SliderLayout's restart lambda: re-runs it with the captured arguments when the composer asks for
 * this scope again (changed0 with its low bit set, changed1 as given).
 */
public final class SliderLayoutRestarter implements Function2 {
    public SliderDefaults owner;
    public SliderState sliderState;
    public Modifier2 modifier;
    public boolean enabled;
    public SliderColors colors;
    public Function2 onDrag;
    public Function3 onDragStopped;
    public float thumbTrackGapSize;
    public float trackInsetSize;
    public int changed0;
    public int changed1;

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.SliderLayout(sliderState, modifier, enabled, colors, onDrag, onDragStopped, thumbTrackGapSize, trackInsetSize,
                (ComposeContext) composer, ChangedFlags.updateChangedFlags(changed0 | 1), ChangedFlags.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
