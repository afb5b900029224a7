/*
 * Two-argument function object that replays one drawSwitch call on environment, using the
 * arguments stored in its public fields. invoke copies each field to a local, casts its first
 * argument to Composer and returns Unit, so every field must be filled before it is called.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoundInvoker implements Function2 {
    public boolean checked;
    public boolean enabled;
    public Context2 context;
    public Modifier2 modifier;
    public Dimension2 dimension;
    public StepCreator stepCreator;
    public float offset;
    public float scale;
    public int changed;
    public short defaults;
    public Environment environment;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Environment environment = this.environment;
        boolean checked = this.checked;
        boolean enabled = this.enabled;
        Context2 context = this.context;
        Modifier2 modifier = this.modifier;
        Dimension2 dimension = this.dimension;
        StepCreator stepCreator = this.stepCreator;
        float offset = this.offset;
        float scale = this.scale;
        int changed = this.changed;
        short defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        environment.drawSwitch(checked, enabled, context, modifier, dimension, stepCreator, offset, scale, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
