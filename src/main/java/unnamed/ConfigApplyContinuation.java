/*
 * Replays a NotificationHost.invoke call from its stored arguments each time it is invoked as a
 * two-argument function. It takes the Composer from the first argument, ignores the second and
 * returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfigApplyContinuation
implements Function2 {
    public int changed;
    public Content leadingContent;
    public byte defaults;
    public Function2 primarySlot;
    public Content trailingContent;
    public Modifier2 modifier;
    public IntrinsicSizeMeasurable measurable;
    public Function2 secondarySlot;
    public Function2 tertiarySlot;

    @Override
    public final Object invoke(Object object, Object object2) {
        // A first argument that is not a Composer throws ClassCastException here.
        NotificationHost.invoke(this.modifier, this.leadingContent, this.primarySlot, this.secondarySlot, this.tertiarySlot, this.measurable, this.trailingContent, (Composer)object, AnimationRunner.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
