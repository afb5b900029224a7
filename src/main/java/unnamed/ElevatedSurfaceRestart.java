package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.ElevatedSurface: composes it again with the same arguments. */
public final class ElevatedSurfaceRestart implements Function2 {
    public boolean selected;
    public Supplier2 onClick;
    public Modifier2 modifier;
    public boolean enabled;
    public Shape2 colors;
    public byte changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeUtils.ElevatedSurface(this.selected, this.onClick, this.modifier, this.enabled, this.colors,
                (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
