package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlatformHelper.drawLoading: runs it again with the saved arguments.
 */
public final class LoadingRestarter implements Function2 {
    public PlatformHelper owner;
    public Modifier2 modifier;
    public float padding;
    public float thickness;
    public long color;
    public StepCreator shape;
    public int flags;
    public byte defaultsMask;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        this.owner.drawLoading(this.modifier, this.padding, this.thickness, this.color, this.shape, (UiComposer) composer,
                ChangedFlags.updateChangedFlags(this.flags | 1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
